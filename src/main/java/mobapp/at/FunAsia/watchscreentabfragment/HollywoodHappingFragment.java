/*
 * Builds the Hollywood tab as three horizontal rows (gossip, celebrity interviews and movie
 * trailers) from the "hollywood" category. The flow matches the other tab fragments: onCreateView
 * inflates fragment_hollywood_happing, binds views, wires listeners and sets title sizes. It then
 * calls CommonFunctions.getContentList once per row with that row's RecyclerView, its section
 * layout, the shared progress bar and the user id. Pull-to-refresh repeats the three calls, and
 * the view-all icons open ViewAllContentActivity for one subcategory.
 */
package mobapp.at.FunAsia.watchscreentabfragment;

import android.content.Intent;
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

public class HollywoodHappingFragment extends Fragment {

    SessionManager sessionManager;

    /**
     * A single instance handles all three row requests, both on the first load and on every
     * refresh.
     */
    CommonFunctions commonFunctions;
    private LinearLayout mMainLinearLayout;
    /**
     * Section containers for the rows; each is passed to getContentList along with its row's
     * RecyclerView.
     */
    private LinearLayout gossipLayout,movieTrailersLayout,celebrityInterviewLayout;
    private TextView mTextGossip, mTextCelebrityInterviews, mTextCelebrityMovieTrailers,
            mTextNoGossip, mTextNoCelebrityInterviews, mTextNoMovieTrailers;
    private ImageView mImageViewAllGossip, mImageViewAllCelebrityInterviews,
            mImageViewAllMovieTrailers;
    private RecyclerView mRecyclerviewGossip, mRecyclerviewCelebrityInterviews,
            mRecyclerviewMovieTrailers;
    private ProgressBar mPBar;
    /**
     * Keeps only the last manager that getLayoutManager created.
     */
    LinearLayoutManager llm;
    SwipeRefreshLayout hollywoodHappeningsTabSwapToRefresh;

    /**
     * Binds the fields from the inflated layout by id. setListeners, setFontSize and the row setup
     * in onCreateView call into these fields, so this must run first.
     */
    private void assignViews(View view) {
        mMainLinearLayout = (LinearLayout) view.findViewById(R.id.MainLinearLayout);
        mTextGossip = (TextView) view.findViewById(R.id.textGossip);
        mImageViewAllGossip = (ImageView) view.findViewById(R.id.imageViewAllGossip);
        mRecyclerviewGossip = (RecyclerView) view.findViewById(R.id.recyclerviewGossip);
        mTextNoGossip = (TextView) view.findViewById(R.id.textNoGossip);
        mTextCelebrityInterviews = (TextView) view.findViewById(R.id.textCelebrityInterviews);
        mImageViewAllCelebrityInterviews =
                (ImageView) view.findViewById(R.id.imageViewAllCelebrityInterviews);
        mRecyclerviewCelebrityInterviews =
                (RecyclerView) view.findViewById(R.id.recyclerviewCelebrityInterviews);
        mTextNoCelebrityInterviews =
                (TextView) view.findViewById(R.id.textNoCelebrityInterviews);
        mTextCelebrityMovieTrailers =
                (TextView) view.findViewById(R.id.textCelebrityMovieTrailers);
        mImageViewAllMovieTrailers =
                (ImageView) view.findViewById(R.id.imageViewAllMovieTrailers);
        mRecyclerviewMovieTrailers =
                (RecyclerView) view.findViewById(R.id.recyclerviewMovieTrailers);
        mTextNoMovieTrailers = (TextView) view.findViewById(R.id.textNoMovieTrailers);
        mPBar = (ProgressBar) view.findViewById(R.id.pBar);
        hollywoodHappeningsTabSwapToRefresh = (SwipeRefreshLayout) view.findViewById(R.id.hollywoodHappeningsTabSwapToRefresh);
        movieTrailersLayout = (LinearLayout) view.findViewById(R.id.movieTrailerLayout);
        celebrityInterviewLayout = (LinearLayout) view.findViewById(R.id.celebrityInterviewLayout);
        gossipLayout = (LinearLayout) view.findViewById(R.id.gossipLayout);

    }


    public HollywoodHappingFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with an empty argument bundle; the fragment reads no arguments when it
     * builds its view.
     */
    public static HollywoodHappingFragment newInstance(String category, String title) {
        HollywoodHappingFragment fragment = new HollywoodHappingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hollywood_happing, container, false);
        // Needs the host activity, so the user id read from it is available only while the
        // fragment is attached.
        sessionManager = new SessionManager(getActivity());
        commonFunctions = new CommonFunctions();

        // assignViews has to come first, because the next two calls use the view fields it fills.
        assignViews(view);
        setListeners();
        setFontSize();

        hollywoodHappeningsTabSwapToRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorPrimaryDark));
        hollywoodHappeningsTabSwapToRefresh.setColorSchemeResources(R.color.colorAccent);

        // Each new view overwrites this static field, so readers of it get the refresh layout from
        // the latest onCreateView.
        Constants.SWIPE_REFRESH_LAYOUT_HOLLYWOOD_HAPPENINGS = hollywoodHappeningsTabSwapToRefresh;

        // Each RecyclerView needs its own LayoutManager, because one manager cannot be attached to
        // two RecyclerViews at once.
        mRecyclerviewCelebrityInterviews.setLayoutManager(getLayoutManager());
        mRecyclerviewGossip.setLayoutManager(getLayoutManager());
        mRecyclerviewMovieTrailers.setLayoutManager(getLayoutManager());

        //Call Api (Pass required category example:- hollywood,
        // subcategory example:- celebrity-interviews1/gossip/movie-trailers1)
        commonFunctions.getContentList("hollywood", "gossip",
                10, 1, "asc", "USA","Hollywood Happening",
                mRecyclerviewGossip, getContext(), mPBar,gossipLayout,sessionManager.getUserId(),null);
        // Same page size 10, offset 1, ascending order, "USA" and "Hollywood Happening" as the
        // gossip row; only the subcategory, the list and the section layout differ.
        commonFunctions.getContentList("hollywood", "celebrity-interviews1",
                10, 1, "asc", "USA","Hollywood Happening",
                mRecyclerviewCelebrityInterviews, getContext(), mPBar,celebrityInterviewLayout,sessionManager.getUserId(),null);
        commonFunctions.getContentList("hollywood", "movie-trailers1",
                10, 1, "asc", "USA","Hollywood Happening",
                mRecyclerviewMovieTrailers, getContext(), mPBar,movieTrailersLayout,sessionManager.getUserId(),null);

        return view;
    }

    /**
     * getDimension already gives a pixel value, so the unit is COMPLEX_UNIT_PX to avoid a second
     * density scaling.
     */
    private void setFontSize() {
        mTextGossip.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextCelebrityInterviews.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextCelebrityMovieTrailers.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
    }

    /**
     * Registers the refresh reload and the three view-all icons, each tied to one subcategory and
     * one title.
     */
    private void setListeners() {
        hollywoodHappeningsTabSwapToRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        commonFunctions.getContentList("hollywood", "gossip",
                                10, 1, "asc", "USA","Hollywood Happening",
                                mRecyclerviewGossip, getContext(), mPBar,gossipLayout,sessionManager.getUserId(),null);
                        commonFunctions.getContentList("hollywood", "celebrity-interviews1",
                                10, 1, "asc", "USA","Hollywood Happening",
                                mRecyclerviewCelebrityInterviews, getContext(), mPBar,celebrityInterviewLayout,sessionManager.getUserId(),null);
                        commonFunctions.getContentList("hollywood", "movie-trailers1",
                                10, 1, "asc", "USA","Hollywood Happening",
                                mRecyclerviewMovieTrailers, getContext(), mPBar,movieTrailersLayout,sessionManager.getUserId(),null);

                        // Clears the refresh spinner right after the three request calls return,
                        // without waiting on any callback from them.
                        hollywoodHappeningsTabSwapToRefresh.setRefreshing(false);
                    }
                }
        );
        // The subcategory given here must match the one the row loads in onCreateView, so that the
        // full list continues the preview.
        mImageViewAllCelebrityInterviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("celebrity-interviews1","Hollywood Happening","Celebrity Interviews");
            }
        });
        mImageViewAllGossip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("gossip","Hollywood Happening","Gossip");
            }
        });
        mImageViewAllMovieTrailers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("movie-trailers1","Hollywood Happening","Movie Trailers");
            }
        });

    }

    /**
     * Sends the "hollywood" category with the chosen subcategory and the same limit, offset, order
     * and country as the row requests. The contentType and title extras tell the next screen which
     * section it shows.
     */
    private void goToViewAllMovies(String subcategory, String contentType, String title) {
        Intent intent = new Intent(getActivity(),ViewAllContentActivity.class);
        intent.putExtra("category","hollywood");
        intent.putExtra("subcategory",subcategory);
        intent.putExtra("limit",10);
        intent.putExtra("offset",1);
        intent.putExtra("order","asc");
        intent.putExtra("country_code","USA");
        intent.putExtra("contentType",contentType);
        intent.putExtra("title",title);

        // getActivity() returns null once the fragment is detached, so this assumes the tap
        // arrives while the fragment is attached.
        getActivity().startActivity(intent);
    }

    /**
     * Builds a new horizontal LinearLayoutManager for each call, so that the rows never share a
     * manager.
     */
    private LinearLayoutManager getLayoutManager()
    {
        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        return llm;
    }
}
