/*
 * Shows a horizontal list of titles sharing the category and subcategory of the currently selected
 * movie, leaving out that movie itself. onCreateView inflates the layout, sets up the RecyclerView
 * and posts a filtered-content request. The response either fills a RelatedMoviesAdapter or shows
 * the no-similar-content text. The selection is read from static fields in Constants, which must
 * be set before the view is created.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mobapp.at.FunAsia.adapter.RelatedMoviesAdapter;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.ContentResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RelatedMovieFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RelatedMovieFragment extends Fragment {
    String TAG = RelatedMovieFragment.class.getName();
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView mRecyclerViewRelatedMovie;
    TextView txtNoSimilarContent;
    private String mParam1;
    private String mParam2;
    RelatedMoviesAdapter relatedMoviesAdapter;
    /**
     * Holds the results that differ from the selected movie and backs the adapter; it is recreated
     * in each onCreateView.
     */
    List<ContentList> contentLists;
    private List<String> Movies = Arrays.asList("Don", "Gaddar", "zwp", "pqr", "adbas", "asdasdasd", "Adwqeee");
    private List<Integer> movieBanners = Arrays.asList(R.drawable.rustam, R.drawable.baghi, R.drawable.sultan, R.drawable.baaghimovie,R.drawable.dhoni,R.drawable.housefull,
            R.drawable.image_1);
    private void assignViews(View rootView) {
        mRecyclerViewRelatedMovie = (RecyclerView) rootView.findViewById(R.id.recyclerViewRelatedMovie);
        txtNoSimilarContent = (TextView)rootView.findViewById(R.id.txtNoSimilarContent);
    }

    public RelatedMovieFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RelatedMovieFragment.
     */
    public static RelatedMovieFragment newInstance(String param1, String param2) {
        // Arguments are stored in a Bundle, which the system restores when it recreates the
        // fragment, and onCreate copies them back into mParam1 and mParam2.
        RelatedMovieFragment fragment = new RelatedMovieFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was built with the empty constructor instead
        // of newInstance, leaving both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_related_movie, container, false);
        assignViews(rootView);
        // A fresh list per view means results fetched for an earlier view are not appended again.
        contentLists = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewRelatedMovie.setLayoutManager(linearLayoutManager);
        // The request is posted only after the list and layout manager exist, because its response
        // writes into both.
        getRelatedMovieList();

        return rootView;
    }

    private void getRelatedMovieList() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            // Category and subcategory are read from Constants when the request is built. If
            // SELECTED_MOVIE_TYPE is null, the equals call below throws, and the catch block only
            // logs it.
            jsonObject.put("category", Constants.SELECTED_MOVIE_TYPE);
            jsonObject.put("subcategory", Constants.SELECTED_MOVIE_SUBCAT_TYPE);
            jsonObject.put("limit", 10);
            jsonObject.put("offset", 1);
            jsonObject.put("country_code", "USA");
            jsonObject.put("is_episode", 0);
            if (Constants.SELECTED_MOVIE_TYPE.equals("tv-shows")) {
                jsonObject.put("is_episode", 0);
            }
            Log.e("Related Movie",jsonObject.toString());
            GsonRequest<ContentResponse> getRequest = new GsonRequest<>(Request.Method.POST, Constants.GET_FILTERED_CONTENT, jsonObject.toString(),
                    ContentResponse.class, new Response.Listener<ContentResponse>() {
                @Override
                public void onResponse(ContentResponse contentListResponse) {
                    if (contentListResponse.getCode() == 200) {
                        if (contentListResponse.getCode() == 200) {
                            // Zero results and a single result both end with the
                            // no-similar-content text shown and the list hidden.
                            if (contentListResponse.getLists().size() > 0) {
                                // a single result is the selected movie itself
                                if(contentListResponse.getLists().size() == 1){
                                    txtNoSimilarContent.setVisibility(View.VISIBLE);
                                    mRecyclerViewRelatedMovie.setVisibility(View.GONE);
                                }
                                else{
                                    // Every result whose id differs from SELECTED_MOVIE_ID is
                                    // kept. For example, four results including the selected movie
                                    // leave three for the adapter; if the selected movie is
                                    // absent, all are kept.
                                    for (int i = 0; i < contentListResponse.getLists().size(); i++) {
                                        if (!Constants.SELECTED_MOVIE_ID.equals(contentListResponse.getLists().get(i).getMovieId())) {
                                            contentLists.add(contentListResponse.getLists().get(i));
                                        }
                                    }
                                    // A new adapter is created for each response rather than
                                    // updating an existing one.
                                    relatedMoviesAdapter = new RelatedMoviesAdapter(contentLists, getContext(), mRecyclerViewRelatedMovie);
                                    mRecyclerViewRelatedMovie.setAdapter(relatedMoviesAdapter);
                                    txtNoSimilarContent.setVisibility(View.GONE);
                                    mRecyclerViewRelatedMovie.setVisibility(View.VISIBLE);
                                }

                            } else {
                                txtNoSimilarContent.setVisibility(View.VISIBLE);
                                mRecyclerViewRelatedMovie.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged, so the list and the no-content text keep their
                    // layout visibility.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            getRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            getRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(getRequest, "thrillerMovieListRequest");
        } catch (Exception e) {
            // Errors while building the request body are logged, and no request is queued.
            Log.e(TAG, e.getMessage());
        }
    }
}
