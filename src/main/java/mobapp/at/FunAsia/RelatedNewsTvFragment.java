/*
 * Shows a horizontal row of live TV channels related to the one being watched. onCreateView binds
 * the RecyclerView, gives it a horizontal layout and posts a request through the application's
 * Volley queue. The response listener keeps the channels of the category whose title equals
 * Constants.SELECTED_LIVE_TV_TYPE, drops the channel whose id equals Constants.SELECTED_MOVIE_ID,
 * and hands the rest to a SportsTvAdapter. Both Constants values are static shared state read when
 * the response arrives, so they must hold the current selection by then. Failures are only logged.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.RelatedTvAdapter;
import mobapp.at.FunAsia.adapter.SportsTvAdapter;
import mobapp.at.FunAsia.data.AdminPanelLiveTvCategoriesList;
import mobapp.at.FunAsia.data.AdminPanelLiveTvList;
import mobapp.at.FunAsia.data.AdminPanelLiveTvResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class RelatedNewsTvFragment extends Fragment {


    /**
     * Bundle keys written by newInstance and read back in onCreate, so both places must use the
     * same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    String TAG = RelatedNewsTvFragment.class.getName();

    /**
     * Copied from the arguments in onCreate; nothing else in this class reads them.
     */
    private String mParam1;
    private String mParam2;
    private RecyclerView mRecyclerViewRelatedTv;
    RelatedTvAdapter relatedTvAdapter;
    SessionManager sessionManager;

    /**
     * Created fresh in each onCreateView and filled by the response listener; the adapter is given
     * this same list.
     */
    List<AdminPanelLiveTvList> contentLists;
    SportsTvAdapter sportsTvAdapter;

    public RelatedNewsTvFragment() {
        // Required empty public constructor
    }

    /**
     * this method is used for assigning xml elements
     *
     * @param view fragment's view.
     */

    private void assignViews(View view) {
        // The RecyclerView field stays null until this runs, so onCreateView calls it before
        // setting the layout manager.
        mRecyclerViewRelatedTv = view.findViewById(R.id.recyclerViewRelatedTv);

    }


    /**
     * Stores both strings as arguments so they survive recreation, when the system uses the empty
     * constructor.
     */
    public static RelatedNewsTvFragment newInstance(String param1, String param2) {
        RelatedNewsTvFragment fragment = new RelatedNewsTvFragment();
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
        View view = inflater.inflate(R.layout.fragment_related_news_tv, container, false);
        // Binding must come first because the next steps and the response listener use the
        // RecyclerView field.
        assignViews(view);
        sessionManager=new SessionManager(getContext());

        contentLists = new ArrayList<>();


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Lays the related channels out as one horizontally scrolling row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerViewRelatedTv.setLayoutManager(layoutManager);
        // The request is asynchronous, so the view returns with no adapter and fills in only when
        // the response arrives.
        getTvContentList();
        return view;
    }


    private void getTvContentList() {
        try {


            JSONObject request = new JSONObject();

            // The POST body carries the session's user id and access token, and offset is sent as
            // the string "1", not a number.
            request.put("userId",sessionManager.getUserId());
            request.put("AccessToken",sessionManager.getUserAccessToken());
            request.put("offset", "1");

            Log.e(TAG, "getTvContentList request sent");

            GsonRequest<AdminPanelLiveTvResponse> thrillerMovieListRequest = new GsonRequest<AdminPanelLiveTvResponse>(Request.Method.POST,
                    "https://media.example/service/getlivetvList.html",
                    request.toString(),
                    AdminPanelLiveTvResponse.class,
                    new Response.Listener<AdminPanelLiveTvResponse>() {

                        @Override
                        public void onResponse(AdminPanelLiveTvResponse response) {
                            // With an empty category list no adapter is set, so the row stays
                            // empty.
                            if (response.getLiveTvCategoriesList().size() > 0) {

                                // keep the channels of the selected category, except the one being played
                                for (int i = 0; i < response.getLiveTvCategoriesList().size(); i++) {
                                    // If several categories share the selected title, channels
                                    // from each are appended. For example, a matching category
                                    // with channels A, B and C and a selected id of B yields A and
                                    // C.
                                    if (response.getLiveTvCategoriesList().get(i).getTitle().equals(Constants.SELECTED_LIVE_TV_TYPE)) {

                                        for (int j = 0; j < response.getLiveTvCategoriesList().get(i).getLiveTvList().size(); j++) {
                                            if (!Constants.SELECTED_MOVIE_ID.equals(response.getLiveTvCategoriesList().get(i).getLiveTvList().get(j).getLiveTvId())){
                                                contentLists.add(response.getLiveTvCategoriesList().get(i).getLiveTvList().get(j));
                                            }
                                        }
                                    }
                                }



                                // The mode string "list" and the user id are passed straight to
                                // the adapter.
                                sportsTvAdapter = new SportsTvAdapter(contentLists,
                                        getContext(),
                                        mRecyclerViewRelatedTv,
                                        "list",
                                        sessionManager.getUserId());
                                mRecyclerViewRelatedTv.setAdapter(sportsTvAdapter);


                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            Log.e(TAG, SettingsMy.getErrorMessage(volleyError));
                        }
                    }
            );


            // Caching is off, so each time the view is created the list is fetched again from the
            // server.
            thrillerMovieListRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            thrillerMovieListRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(thrillerMovieListRequest, "thrillerMovieListRequest");
        } catch (Exception e) {
            // Exceptions while building the request, such as a JSONException from put, end here;
            // they are logged and no request is queued.
            Log.e(TAG, e.getMessage());
        }
    }
}
