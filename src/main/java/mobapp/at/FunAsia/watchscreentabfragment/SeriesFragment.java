/*
 * Shows two horizontal rows of content, TV shows and documentaries, each filled by
 * CommonFunctions.getContentList with a fixed query, and lets the user reload both by pulling down
 * or open ViewAllContentActivity for one row. onCreateView locks the orientation, binds the views,
 * attaches listeners, sets text sizes, then creates the session and helper objects and starts both
 * loads. The listeners only read sessionManager and commonFunctions when a refresh or click fires,
 * so these objects can be created after setListeners. The refresh layout is also published through
 * the static Constants.SWIPE_REFRESH_LAYOUT_SERIES field.
 */
package mobapp.at.FunAsia.watchscreentabfragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ViewAllContentActivity;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;

public class SeriesFragment extends Fragment {

    private LinearLayout mMainLinearLayout;
    private TextView mTextTvShow;
    private ImageView mImageViewAllTvShows;
    private RecyclerView mRecyclerviewTVShow;
    private TextView mTextDocumentry;
    private ImageView mImageViewAllDocumentry;
    private RecyclerView mRecyclerviewDocumentry;
    private ProgressBar mPBar;

    CommonFunctions commonFunctions;
    SessionManager sessionManager;
    SwipeRefreshLayout seriesTabSwapToRefresh;
    /**
     * Number of items per display; starts at 2 and is raised to 4 in onCreateView when isTablet
     * reports a large or extra-large screen.
     */
    int displayCount = 2;
    LinearLayout documentaryLayout, tvShowLayout;

    public SeriesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The orientation is requested before the layout is inflated: landscape on tablets,
        // portrait on everything else.
        if (isTablet()){
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            displayCount = 4;
        }else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        View view = inflater.inflate(R.layout.fragment_series,container,false);
        // assignViews must run first, because setListeners and setFontSize dereference the view
        // fields it fills.
        assignViews(view);
        setListeners();
        setFontSize();

        sessionManager = new SessionManager(getActivity());
        commonFunctions = new CommonFunctions();

        seriesTabSwapToRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorPrimaryDark));
        seriesTabSwapToRefresh.setColorSchemeResources(R.color.colorAccent);

        // Makes this fragment's refresh layout reachable from other code through a static field.
        Constants.SWIPE_REFRESH_LAYOUT_SERIES = seriesTabSwapToRefresh;

        // Each RecyclerView gets its own manager, because a LayoutManager can be attached to only
        // one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRecyclerviewTVShow.setLayoutManager(linearLayoutManager);
        mRecyclerviewDocumentry.setLayoutManager(linearLayoutManager1);

        // Loads the TV show row with category "tv-shows", subcategory "full-shows", limit 10,
        // offset 1 and order "asc" for country "USA". These are the same values the view-all click
        // sends under the matching intent keys. The shared progress bar and the section's
        // container layout are passed along with the row's RecyclerView.
        commonFunctions.getContentList("tv-shows", "full-shows",
                10,1,"asc",
                "USA", "Tv-Shows", mRecyclerviewTVShow,
                getContext(), mPBar, tvShowLayout, sessionManager.getUserId(), null);

        // The documentary row uses the same query shape, but with an empty subcategory.
        commonFunctions.getContentList("documentary", "",
                10,1,"asc",
                "USA", "Documentary", mRecyclerviewDocumentry,
                getContext(), mPBar, documentaryLayout, sessionManager.getUserId(), null);
        return view;
    }

    /**
     * getDimension returns a value already converted to pixels, so the size is applied as
     * COMPLEX_UNIT_PX; the default SP unit would scale it a second time.
     */
    private void setFontSize(){
        mTextTvShow.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextDocumentry.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
    }

    private void assignViews( View view) {
        mMainLinearLayout = (LinearLayout) view.findViewById(R.id.MainLinearLayout);
        mTextTvShow = (TextView) view.findViewById(R.id.textTvShow);
        mImageViewAllTvShows = (ImageView) view.findViewById(R.id.imageViewAllTvShows);
        mRecyclerviewTVShow = (RecyclerView) view.findViewById(R.id.recyclerviewTVShow);
        mTextDocumentry = (TextView) view.findViewById(R.id.textDocumentry);
        mImageViewAllDocumentry = (ImageView) view.findViewById(R.id.imageViewAllDocumentry);
        mRecyclerviewDocumentry = (RecyclerView) view.findViewById(R.id.recyclerviewDocumentry);
        mPBar = (ProgressBar) view.findViewById(R.id.pBar);
        seriesTabSwapToRefresh = (SwipeRefreshLayout) view.findViewById(R.id.seriesTabSwapToRefresh);
        documentaryLayout = view.findViewById(R.id.documentaryLayout);
        tvShowLayout = view.findViewById(R.id.tvShowLayout);
    }

    private void setListeners() {
        seriesTabSwapToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats exactly the two initial loads, with the same parameters, the
                // same target views and the current user id.
                commonFunctions.getContentList("tv-shows", "full-shows",
                        10,1,"asc",
                        "USA", "Tv-Shows", mRecyclerviewTVShow,
                        getContext(), mPBar, tvShowLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("documentary", "",
                        10,1,"asc",
                        "USA", "Documentary", mRecyclerviewDocumentry,
                        getContext(), mPBar, documentaryLayout, sessionManager.getUserId(), null);
                // Stops the swipe spinner as soon as both getContentList calls return, without
                // waiting on any work those calls may leave running.
                seriesTabSwapToRefresh.setRefreshing(false);
            }
        });

        mImageViewAllTvShows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras mirror the arguments of this row's getContentList call, plus a
                // "title" string for the opened screen.
                Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
                intent.putExtra("category","tv-shows");
                intent.putExtra("subcategory","full-shows");
                intent.putExtra("limit",10);
                intent.putExtra("offset",1);
                intent.putExtra("order","asc");
                intent.putExtra("country_code","USA");
                intent.putExtra("contentType","Tv-Shows");
                intent.putExtra("title","Tv Shows");
                getActivity().startActivity(intent);
            }
        });

        mImageViewAllDocumentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same extras as the TV show handler but for documentaries, with the subcategory
                // sent as an empty string.
                Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
                intent.putExtra("category","documentary");
                intent.putExtra("subcategory","");
                intent.putExtra("limit",10);
                intent.putExtra("offset",1);
                intent.putExtra("order","asc");
                intent.putExtra("country_code","USA");
                intent.putExtra("contentType","Documentary");
                intent.putExtra("title","Documentary");
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Masks screenLayout down to its size bucket and compares it with the ordered SIZE constants.
     * A NORMAL phone gives false, while LARGE or XLARGE gives true, since any XLARGE value also
     * passes the LARGE test.
     */
    protected boolean isTablet() {
        boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }
}
