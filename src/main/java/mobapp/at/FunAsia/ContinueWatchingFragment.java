/*
 * Shows the signed-in user's watch history as a two-column grid. onCreateView inflates the layout,
 * reads the user id from SessionManager, binds the views and sets up the grid, then calls
 * getWatchHistoryContent once. That method posts one request. Its callback either hands the
 * returned list to a new WatchHistoryAdapter or shows the no-data text, and it hides the progress
 * bar. The fragment keeps no copy of the list; the adapter gets the response's list directly.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.WatchHistoryAdapter;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.WatchResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class ContinueWatchingFragment extends Fragment {

    String TAG = ContinueWatchingFragment.class.getName();
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private LinearLayout mMainLinearLayout;
    private ScrollView mMainScroller;
    private RecyclerView mRecyclerview;
    private ProgressBar mPBar;
    WatchHistoryAdapter watchHistoryAdapter;
    private TextView mNoDataForWatchHistory;
    SessionManager sessionManager;
    String userId,countryCode;
    List<ContentList> contentLists;
    GridLayoutManager layoutManager;
    CommonFunctions commonFunctions;

    String order,contentType,subCategory,category;
    /**
     * Span count for the GridLayoutManager: 2 puts two items on each row.
     */
    int displayCount = 2;
    int offSet = 1;
    int limit = 10;
    /**
     * Set once a non-empty list has been shown. After that, an empty response to this same
     * fragment instance does not show the no-data text.
     */
    boolean isLoadData = false;

    public ContinueWatchingFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both strings in the arguments Bundle so they survive re-creation of the fragment;
     * onCreate reads them back under the same keys.
     */
    public static ContinueWatchingFragment newInstance(String param1, String param2) {
        ContinueWatchingFragment fragment = new ContinueWatchingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view = inflater.inflate(R.layout.fragment_continue_watching, container, false);

       sessionManager = new SessionManager(getContext());
       userId = sessionManager.getUserId();

       // Must run before the grid setup below, because mRecyclerview is null until findViewById
       // has been called.
       assignView(view);

        commonFunctions = new CommonFunctions();

        contentLists = new ArrayList<>();

        layoutManager = new GridLayoutManager(getContext(),displayCount);
        // Tells the RecyclerView that its own size does not depend on adapter contents, so item
        // changes skip a full re-layout of the parent.
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setLayoutManager(layoutManager);

        // The request is sent every time the view is created, including when returning to this
        // fragment.
        getWatchHistoryContent();

        return  view;
    }

    private void assignView(View view) {

        mMainLinearLayout = view.findViewById(R.id.MainLinearLayout);
        mMainScroller = view.findViewById(R.id.mainScroller);
        mRecyclerview = view.findViewById(R.id.recyclerview);
        mPBar = view.findViewById(R.id.pBar);
        mNoDataForWatchHistory = view.findViewById(R.id.noDataForWatchHistory);
    }

    /**
     * Builds the JSON body and posts it through GsonRequest, which parses the reply into
     * WatchResponse. The request is queued on the application's shared queue. An exception while
     * building the request is only logged, so the progress bar stays visible in that case.
     */
    private void getWatchHistoryContent() {

        try {

            JSONObject getParams = new JSONObject();

            getParams.put("authToken","YOUR_AUTH_TOKEN");
            getParams.put("lang_code","en");
            getParams.put("user_id",sessionManager.getUserId());
            getParams.put("country","USA");

            GsonRequest<WatchResponse> watchHistoryContentRequest = new GsonRequest<>(Request.Method.POST, Constants.WATCH_HISTORY, getParams.toString(), WatchResponse.class ,response -> {

                if (response.getCode() == 200) {

                    if (response.getCode() == 200) {

                        // A non-empty list is passed to the adapter together with the
                        // RecyclerView, and the main layout replaces the progress bar.
                        if (response.getLists().size() > 0) {

                            watchHistoryAdapter = new WatchHistoryAdapter(response.getLists(),getContext(),mRecyclerview);
                            mRecyclerview.setAdapter(watchHistoryAdapter);
                            mPBar.setVisibility(View.GONE);
                            mMainLinearLayout.setVisibility(View.VISIBLE);
                            mNoDataForWatchHistory.setVisibility(View.GONE);
                            isLoadData = true;

                        } else {

                            // An empty list still hides the progress bar and shows the main
                            // layout, so the user sees either an empty grid or the no-data text.
                            mPBar.setVisibility(View.GONE);
                            mMainLinearLayout.setVisibility(View.VISIBLE);

                            if (!isLoadData) {

                                mNoDataForWatchHistory.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }

            }, error -> {
                // On failure only the progress bar is hidden; the main layout and the no-data text
                // keep the visibility the layout gives them.
                Log.e(TAG, SettingsMy.getErrorMessage(error));

                mPBar.setVisibility(View.GONE);

            });
            watchHistoryContentRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            // Caching is off, so each call goes to the network rather than returning an earlier
            // stored reply.
            watchHistoryContentRequest.setShouldCache(false);
            // The tag names this request in the shared queue, so it can be found by tag, for
            // example to cancel it.
            Application.getInstance().addToRequestQueue(watchHistoryContentRequest, "watchHistoryContentRequest");

        } catch (Exception ex) {
            Log.e(TAG,ex.getMessage());
        }


    }
}
