/*
 * Shows a horizontal, paged list of episodes for the series whose permalink is held in Constants,
 * leaving out the entry whose id equals Constants.SELECTED_SERIES_ID. onCreateView resets the page
 * to 1 and posts the first request in mode 1. Each successful response appends to the shared
 * episodeList, builds the adapter only in mode 1, and then registers the load-more listener. A
 * load-more event waits two seconds, increments offSet and requests the next page in mode 2, which
 * reuses the existing adapter.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.os.Handler;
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
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.EpisodeAdapter;
import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.data.SeriesEpisodeResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class EpisodeFragment extends Fragment {


    private static final String TAG = EpisodeFragment.class.getName();
    private RecyclerView mRecyclerViewEpisode;
    private ShimmerFrameLayout mShimmerViewContainer;
    SessionManager sessionManager;
    /**
     * Holds episodes from every page fetched so far; the adapter is built over this same list, so
     * appending and notifying is enough to show a new page.
     */
    List<Episode> episodeList;
    /**
     * Page number sent to the server as "offset"; it starts at 1 and grows by one per load-more,
     * so the third page request sends 3.
     */
    int offSet=1;
    EpisodeAdapter episodeAdapter;

    private void assignViews(View view) {

        mRecyclerViewEpisode=(RecyclerView)view.findViewById(R.id.recyclerViewEpisode);
    }

    public EpisodeFragment() {
        // Required empty public constructor
    }


    /**
     * Both parameters are ignored and the arguments bundle stays empty.
     */
    public static EpisodeFragment newInstance(String param1, String param2) {
        EpisodeFragment fragment = new EpisodeFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_episode, container, false);
        // Views must be bound before the layout manager is set on the RecyclerView below.
        assignViews(view);
        sessionManager=new SessionManager(getContext());
        episodeList= new ArrayList<>();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewEpisode.setLayoutManager(linearLayoutManager);
        // Reset here so a recreated view starts again from the first page instead of continuing an
        // earlier count.
        offSet=1;
        // Mode 1 makes the response handler create and attach the adapter.
        getRelatedSeriesEpisodes(offSet,1);
        return view;
    }

    /**
     * Must run only after episodeAdapter exists, which is why it is called from the response
     * handler rather than from onCreateView.
     */
    public void setRecyclerViewScrollListener(final List<Episode> items) {


        episodeAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits two seconds before advancing the page and asking for more.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        offSet++;
                        getRelatedSeriesEpisodes(offSet,2);
                        // Clears the adapter's loading state so a later scroll can raise load-more
                        // again.
                        episodeAdapter.setLoaded();
                    }
                }, 2000);
            }
        });}


    //@method
    //- getRelatedSeriesEpisodes: to get episode list
    public void  getRelatedSeriesEpisodes(int offSet,final int loadMore) {

        // Builds a JSON POST body for the episode list and queues it. The offSet parameter shadows
        // the field, and callers pass the field's current value. A loadMore of 1 creates the
        // adapter; any other value only appends and refreshes.
        try {

            JSONObject  jObject = new JSONObject();
            jObject.put("authToken", "YOUR_AUTH_TOKEN");
            jObject.put("permalink", Constants.SELECTED_SERIES_PERMALINK);
            jObject.put("user_id",sessionManager.getUserId());
            jObject.put("order", "asc");
            jObject.put("offset", offSet);


            GsonRequest<SeriesEpisodeResponse> request = new GsonRequest<SeriesEpisodeResponse>(
                    Request.Method.POST,Constants.GET_EPISODE_LIST,jObject.toString(), SeriesEpisodeResponse.class,
                    new Response.Listener<SeriesEpisodeResponse>() {
                        @Override
                        public void onResponse(SeriesEpisodeResponse response) {

                            // Any code other than 200 adds nothing and shows nothing.
                            if (response.getCode() == 200) {
                                if (response.getCode() == 200) {
                                    for(int i=0;i<response.getEpisode().size();i++)
                                    {
                                        // For example, if the server returns ids A, B and C and
                                        // the selected series id is B, only A and C are appended.
                                        if(!Constants.SELECTED_SERIES_ID.equals(response.getEpisode().get(i).getId()))
                                        {
                                            episodeList.add(response.getEpisode().get(i));
                                        }
                                    }
                                    // Only the first page passes the response's unique id and
                                    // permalink to a new adapter, so later pages keep the values
                                    // from that first response.
                                    if (loadMore == 1) {
                                        episodeAdapter = new EpisodeAdapter(episodeList, getContext(), mRecyclerViewEpisode, response.getMuviUniqId(), response.getPermalink());
                                        mRecyclerViewEpisode.setAdapter(episodeAdapter);
                                    }
                                    episodeAdapter.notifyDataSetChanged();
                                    // Runs after every successful page, setting the load-more
                                    // callback on the current adapter.
                                    setRecyclerViewScrollListener(episodeList);
                                }
                            }


                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });

            // Uses the application-wide retry policy and skips the cache, so each page is fetched
            // fresh.
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "thrillerMovieListRequest");
        } catch (Exception e) {
            // Errors from building the JSON body or queueing the request end here and are only
            // logged.
            Log.e(TAG, e.getMessage());
        }
    }

}
