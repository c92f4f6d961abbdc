/*
 * Fills a horizontal list with the contents of one featured section, the one whose title equals
 * Constants.SELECTED_DYNAMIC_CONTENT when the view is created. A single POST fetches all featured
 * sections. The response handler scans them by title, drops any item whose movie id equals
 * Constants.SELECTED_MOVIE_ID, and attaches a new ActionMoviesAdapter labelled "Related" over the
 * collected list. There is no paging: each view creation sends one request.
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

import mobapp.at.FunAsia.adapter.ActionMoviesAdapter;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.FeaturedContentResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class HomeTabDynamicDataFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    String TAG=HomeTabDynamicDataFragment.class.getName();
    ActionMoviesAdapter actionMoviesAdapter;
    private RecyclerView mRecyclerViewHomeTabDynamicData;
    SessionManager sessionManager;
    /**
     * Collects items from matching sections; it is recreated empty in each onCreateView, so a
     * recreated view does not keep earlier items.
     */
    List<ContentList> contentLists;
    private void assignViews(View view) {

        mRecyclerViewHomeTabDynamicData=(RecyclerView)view.findViewById(R.id.recyclerViewHomeTabDynamicData);
    }


    public HomeTabDynamicDataFragment() {
        // Required empty public constructor
    }



    public static HomeTabDynamicDataFragment newInstance(String param1, String param2) {
        HomeTabDynamicDataFragment fragment = new HomeTabDynamicDataFragment();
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
        View view=inflater.inflate(R.layout.fragment_home_tab_dynamic_data, container, false);
        sessionManager=new SessionManager(getContext());
        contentLists= new ArrayList<>();
        assignViews(view);
        // The title is read now and captured as loadDataOf, so later changes to the constant do
        // not change which section this request picks.
        getFeaturedSection(Constants.SELECTED_DYNAMIC_CONTENT);
        return view;
    }

    //@method
    //- getFeaturedSection: api call to get featured content

    private void getFeaturedSection(final String loadDataOf) {
        // Sends only the auth token, receives every featured section, and filters on the client by
        // title.
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("authToken", "YOUR_AUTH_TOKEN");
            GsonRequest<FeaturedContentResponse> request = new GsonRequest<FeaturedContentResponse>(Request.Method.POST, Constants.LOAD_FEATURED_SECTIONS, jObject.toString(), FeaturedContentResponse.class,
                    new Response.Listener<FeaturedContentResponse>() {
                        @Override
                        public void onResponse(FeaturedContentResponse response) {
                            if (response.getCode() == 200) {
                                // An empty section list leaves the RecyclerView with no adapter.
                                if (response.getCode() == 200 && response.getSection().size() > 0) {
                                       for(int i=0;i<response.getSection().size();i++)
                                       {
                                           // The comparison is exact and case-sensitive. If
                                           // several sections share the title, each one appends to
                                           // contentLists and replaces the adapter, so the last
                                           // adapter covers all of them.
                                           if(response.getSection().get(i).getTitle().equals(loadDataOf))
                                           {

                                               // The layout manager is set only when a section
                                               // matches, so with no match the list has none.
                                               LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
                                               linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                               mRecyclerViewHomeTabDynamicData.setLayoutManager(linearLayoutManager);
                                               for(int j=0;j<response.getSection().get(i).getContents().size();j++)
                                               {
                                                   // For example, a section holding movies X, Y and Z
                                                   // with selected movie id Y yields a list of X and Z.
                                                   if(!Constants.SELECTED_MOVIE_ID.equals(response.getSection().get(i).getContents().get(j).getMovieId()))
                                                   {
                                                       contentLists.add(response.getSection().get(i).getContents().get(j));
                                                   }
                                               }
                                               // The progress bar and main layout references held
                                               // in Constants are passed through to the adapter
                                               // together with the section title.
                                               actionMoviesAdapter = new ActionMoviesAdapter(contentLists, getContext(), mRecyclerViewHomeTabDynamicData, "Related", null, sessionManager.getUserId(), Constants.PROGRESS_BAR, Constants.M_MAIN_LINEAR_LAYOUT,Constants.SELECTED_DYNAMIC_CONTENT);
                                               mRecyclerViewHomeTabDynamicData.setAdapter(actionMoviesAdapter);
                                           }
                                       }
                                }

                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors are only logged; the list stays empty.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            // Uses the application-wide retry policy and skips the cache, so each view creation
            // fetches fresh sections.
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "featuredContentRequest");
        } catch (Exception e) {
            // Errors from building the JSON body or queueing the request are only logged.
            Log.e(TAG, e.getMessage());
        }
    }


}
