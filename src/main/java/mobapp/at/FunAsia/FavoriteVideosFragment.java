/*
 * Shows the signed-in user's favourite videos in a two-column grid, fetched ten at a time from the
 * favourites endpoint. onCreateView reads the user id from SessionManager, resets offSet to 1 and
 * requests the first page with callFrom 1. The response handler appends to contentLists and
 * creates the adapter only for callFrom 1, also publishing it in Constants.VIEWFAVMOVIESADAPTER.
 * It then registers a load-more listener that waits two seconds, advances offSet and requests
 * again with callFrom 2. The progress bar, content layout and empty message are toggled from each
 * response, so the empty message appears only if no page has ever returned items.
 */
package mobapp.at.FunAsia;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.ViewFavMoviesAdapter;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.ViewFavResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class FavoriteVideosFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private ScrollView mMainScroller;
    private TextView mNoDataForFavorite;
    private LinearLayout mMainLinearLayout;
    private ProgressBar mPBar;
    private RecyclerView mRecyclerview;

    GridLayoutManager layoutManager;

    String TAG=FavoriteVideosFragment.class.getName();
    /**
     * Number of grid columns.
     */
    int displayCount=2;
    SessionManager sessionManager;
    CommonFunctions commonFunctions;
    String userId,order,contentType,category,subCategory,countryCode;
    List<ContentList> contentLists;
    ViewFavMoviesAdapter viewFavMoviesAdapter;
    /**
     * offSet is the page number sent to the server and limit the page size, so the third request
     * asks for page 3 with 10 items per page.
     */
    int offSet=1,limit=10;
    /**
     * Set true after the first non-empty page and never reset, so a later empty page does not show
     * the no-data text beneath items already listed.
     */
    boolean isLoadData=false;

    private void assignView(View view) {

        mMainLinearLayout=(LinearLayout)view.findViewById(R.id.MainLinearLayout);
        mMainScroller=(ScrollView)view.findViewById(R.id.mainScroller);
        mRecyclerview=(RecyclerView)view.findViewById(R.id.recyclerview);
        mPBar=(ProgressBar)view.findViewById(R.id.pBar);
        mNoDataForFavorite=(TextView)view.findViewById(R.id.noDataForFavorite);

    }


    public FavoriteVideosFragment() {
        // Required empty public constructor
    }

    public static FavoriteVideosFragment newInstance(String param1, String param2) {
        FavoriteVideosFragment fragment = new FavoriteVideosFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_favorite_videos, container, false);
        sessionManager=new SessionManager(getContext());
        userId=sessionManager.getUserId();
        assignView(view);
        commonFunctions = new CommonFunctions();
        contentLists= new ArrayList<>();
        // Reset so a recreated view starts from the first page.
        offSet=1;
        layoutManager = new GridLayoutManager(getContext(),displayCount);
        // The grid's size does not depend on its contents, which lets RecyclerView skip
        // re-measuring itself when items are added.
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setLayoutManager(layoutManager);

        // callFrom 1 makes the handler build the adapter; "ViewAllContent" and the user id are
        // passed through to that adapter.
        viewFavMoviesList(userId,limit,offSet,"en",countryCode,mRecyclerview,"ViewAllContent",getContext(),null,1);
        return view;
    }
    //@method
    //- addScrollerListener: scroll detect
    private void addScrollerListener(int size) {

        // A size of zero leaves the adapter's listener as it was.
        if (size > 0) {
            viewFavMoviesAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Advances the page before the request, so the first load-more asks
                            // for page 2.
                            offSet++;
                            viewFavMoviesList(userId,limit,offSet,"en",countryCode,mRecyclerview,"ViewAllContent",getContext(),null,2);
                            // Clears the adapter's loading state so another scroll can trigger the
                            // next page.
                            viewFavMoviesAdapter.setLoaded();
                        }
                    }, 2000);
                }
            });
        }
    }

    //@method
    //- viewFavMoviesList: api call to get list
    public void viewFavMoviesList(final String userId,int limit, int offSet,String langCode, String country, final RecyclerView recyclerView, final String comesFrom, final Context context, final TextView textViewCatTitle, final int callFrom) {
        // Posts a JSON body with user, page size, page, language and country. The recyclerView,
        // context, comesFrom and userId arguments are captured by the response handler for
        // building the adapter on the first page.
        try {

            //show progress
            mPBar.setVisibility(View.VISIBLE);

            JSONObject jObject = new JSONObject();
            jObject.put("authToken", "YOUR_AUTH_TOKEN");
            jObject.put("user_id", userId);
            jObject.put("limit", limit);
            jObject.put("offset", offSet);
            jObject.put("lang_code", langCode);
            jObject.put("country", country);

            GsonRequest<ViewFavResponse> request = new GsonRequest<ViewFavResponse>(Request.Method.POST, Constants.VIEW_FAVOURITE, jObject.toString(), ViewFavResponse.class,
                    new Response.Listener<ViewFavResponse>() {
                        @Override
                        public void onResponse(ViewFavResponse response) {
                            // Any other status leaves the views as they are.
                            if (response.getStatus() == 200) {
                                if (response.getStatus() == 200) {
                                    if (response.getMovieList().size() > 0) {
                                        // Appended, not replaced, so pages accumulate in the list
                                        // the adapter holds.
                                        contentLists.addAll(response.getMovieList());
                                        if (callFrom == 1) {

                                            viewFavMoviesAdapter = new ViewFavMoviesAdapter(contentLists, context, recyclerView, comesFrom,userId);
                                            // Published in Constants so code outside this fragment
                                            // can reach the same adapter.
                                            Constants.VIEWFAVMOVIESADAPTER = viewFavMoviesAdapter;
                                            recyclerView.setAdapter(viewFavMoviesAdapter);
                                        }
                                        viewFavMoviesAdapter.notifyDataSetChanged();
                                        // Re-registers the load-more callback after each non-empty
                                        // page.
                                        addScrollerListener(response.getMovieList().size());
                                        mPBar.setVisibility(View.GONE);
                                        mMainLinearLayout.setVisibility(View.VISIBLE);
                                        mNoDataForFavorite.setVisibility(View.GONE);
                                        isLoadData=true;
                                    } else {
                                        mPBar.setVisibility(View.GONE);
                                        mMainLinearLayout.setVisibility(View.VISIBLE);
                                      if(!isLoadData)
                                          mNoDataForFavorite.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    mPBar.setVisibility(View.GONE);
                    // The fragment may be detached by the time the error arrives; getContext() is
                    // then null and the toast is skipped.
                    if (getContext() != null)
                        Toast.makeText(getContext(), SettingsMy.getErrorMessage(error), Toast.LENGTH_SHORT).show();
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "viewFavRequest");
        } catch (Exception e) {
            // Errors from building the JSON body or queueing are only logged here.
            Log.e(TAG, e.getMessage());
        }
    }

}
