/*
 * Shows a horizontal row of podcast episodes related to the one being played. onCreateView creates
 * the session and an empty list, binds the RecyclerView and starts a GET for the feed whose number
 * is Constants.SELECTED_PODCAST_NUMBER. The response listener sets a horizontal layout, copies
 * each episode whose guid differs from Constants.SELECTED_MOVIE_ID, and builds a PoadcastAdapter
 * from that list, the channel image URL, the fixed show table and Constants.PODCAST_IMAGE. Those
 * Constants values are static shared state: the podcast number is read when the request is built
 * and the selected id when the response arrives. Failures are only logged.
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

import mobapp.at.FunAsia.adapter.PoadcastAdapter;
import mobapp.at.FunAsia.data.Item;
import mobapp.at.FunAsia.data.PodcastApiResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class RelatedPodcastFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate; they must stay the same in both places.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    String TAG = RelatedPodcastFragment.class.getName();

    private String mParam1;
    private String mParam2;
    private RecyclerView mRecyclerViewRelatedPodcast;
    PoadcastAdapter poadcastAdapter;
    /**
     * Each row pairs a show title with a numeric id kept as a string, so every row must have
     * exactly two entries. The table is never read here and is handed unchanged to the adapter.
     */
    String[][] tempPodcastArray = {
            {"Azeem Funkaar Show with R K Tandon | 12PM TO 3PM", "2"},
            {"Filum Kahani with Meera| 8PM TP 10PM", "4"},
            {"Haseen Lamhe with Imran | 10PM TO 12AM", "6"},
            {"Bumper To Bumper Show with Sadia Karim | 3PM TO 6PM", "7"},
            {"Just Chill Show | 10AM to 12PM", "9"},
            {"Hit Hai To Bajega | 6PM to 8PM", "11"},
            {"Wake Up USA Morning Show | 7AM TO 10AM", "12"},
            {"Chai Time with Nisha | 10AM to 12pm", "13"},
            {"8 Se 10 Ki Local with Kavya | 8PM to 10PM", "14"},
            {"Dj Breeze Aapke Liye | 6PM to 9PM", "15"},
            {"Surile Lamhe with Asha Mehta | Saturday / Sunday", "17"},
            {"Saath Sanghath with Asha Mehta | 12PM to 2PM", "18"},
            {"Guruvar Life of a Guru with Rohan Desai | 6AM to 7AM", "19"},
            {"Sports Hour with Arjun/Sam/Dev  | 3PM to 5PM", "20"},
            {"Dear Zindagi| 6PM to 7PM |Friday", "21"},
            {"Kya Sahi Kya Ghalat with Vikram | 7PM to 9pm", "22"},
            {"Masti Express  with Karan | 8PM to 10PM", "23"},
            {"Raat Baki Baat Baki with Tara | 11PM to 1AM", "24"},
            {"Roshan Pakistan with Sara Malik & Hina Qureshi | 2PM to 4PM | Friday", "25"},
            {"Chandni Raatein Show | 10PM to 12AM", "26"},
            {"Dream Home with Faisal Rahman | 2PM to 2:30PM", "27"},
            {"Pop Music Lounge Show", "29"},
            {"HLS video podcast test", "31"},
            {"Total Filmy Show | 8PM to 10PM | Wednesday", "32"},
            {"Geet Mala with Zoya Khan | Sunday 8PM to 10PM", "33"},
            {"Bollywood Top 10 Show | 6PM to 8PM | Sunday", "34"},
            {"Radio Surabhi Show | 10AM To 12PM | Saturday / Sunday", "35"},
            {"Old is Gold Show | 8AM to 10AM |Saturday", "36"},
            {"Sunday GupShup Show | 8AM to 10AM | Sunday", "37"},
            {"Aaj Dil Shaayarana Show | 11PM to 1AM | Saturday", "38"},
            {"Vasda Rahey Panjab Show |Sunday | 2PM to 5PM", "39"},
            {"Music Mantra| 5PM to 6PM |Sunday", "40"},
            {"Desi Boys Show |Saturday | 9PM to 11PM", "41"},
            {"TGIF Show | Friday | 9PM to 11PM", "42"}

    };

    /**
     * Must run before the response listener touches the RecyclerView, which stays null until then.
     */
    private void assignViews(View view) {
        mRecyclerViewRelatedPodcast = view.findViewById(R.id.recyclerViewRelatedPodcast);
    }


    public RelatedPodcastFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings as arguments so they survive recreation, when the system uses the empty
     * constructor.
     */
    public static RelatedPodcastFragment newInstance(String param1, String param2) {
        RelatedPodcastFragment fragment = new RelatedPodcastFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created fresh in each onCreateView and filled by the response listener; the adapter is given
     * this same list.
     */
    List<Item> itemList;
    SessionManager sessionManager;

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
        View view = inflater.inflate(R.layout.fragment_related_podcast, container, false);
        // The session is built from the host activity and supplies the user id later passed to the
        // adapter.
        sessionManager = new SessionManager(getActivity());
        itemList = new ArrayList<>();

        // Binding comes before loading so the field is set by the time the asynchronous response
        // arrives.
        assignViews(view);
        loadPodcastList();
        return view;
    }


    private void loadPodcastList() {

        // The selected podcast number becomes a path segment, and the query parameter asks for
        // JSON. For example, number 12 requests the feed for podcast 12.
        String url = "https://podcasts.example/api/sgrecast/podcasts/" + Constants.SELECTED_PODCAST_NUMBER + "/YOUR_PODCAST_FEED_KEY?format=json";
        Log.e(TAG, url);


        // Any exception while building or queuing the request is caught below and logged, and then
        // no request is sent.
        try {


            // A GET carries no fields, so this empty object is sent only as the serialised body
            // "{}" that the request constructor expects.
            JSONObject request = new JSONObject();


            final GsonRequest<PodcastApiResponse> podcastsRequest = new GsonRequest<PodcastApiResponse>(Request.Method.GET,
                    url,
                    request.toString(),
                    PodcastApiResponse.class,
                    new Response.Listener<PodcastApiResponse>() {

                        @Override
                        public void onResponse(PodcastApiResponse response) {
                            // A response with no channel leaves the RecyclerView without a layout
                            // manager or adapter, so nothing is shown.
                            if (response.getChannel() != null) {
                                // The horizontal layout is set here, only once a channel exists,
                                // unlike the TV fragment which sets it in onCreateView.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                                mRecyclerViewRelatedPodcast.setLayoutManager(layoutManager);


                                // An empty item list means no adapter is set, so an empty feed
                                // shows an empty row.
                                if (response.getChannel().getItems().size() > 0) {
                                    // skip the episode that is currently selected
                                    for (Item item : response.getChannel().getItems()) {
                                        // Filters out the episode being played. For example, items
                                        // with guids g1, g2 and g3 and a selected id of g2 leave
                                        // g1 and g3 in the list.
                                        if (!Constants.SELECTED_MOVIE_ID.equals(item.getGuid())){
                                            itemList.add(item);
                                        }

                                    }
                                    // The adapter receives the filtered list, the "list" mode
                                    // string, the user id, the channel's image URL, the show
                                    // table, a null argument and the podcast image constant, in
                                    // that order.
                                    poadcastAdapter = new PoadcastAdapter(itemList,
                                            getContext(),
                                            mRecyclerViewRelatedPodcast,
                                            "list",
                                            sessionManager.getUserId(),
                                            response.getChannel().getImage().getUrl(),
                                            tempPodcastArray,
                                            null,
                                            Constants.PODCAST_IMAGE);
                                    mRecyclerViewRelatedPodcast.setAdapter(poadcastAdapter);
                                }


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


            // Caching is off, so each time the view is created the feed is fetched again.
            podcastsRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            podcastsRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(podcastsRequest, "podcastsRequest");
        } catch (Exception e) {
            // Errors in building the request are logged under this class's tag, and the row stays
            // empty.
            Log.e(TAG, e.getMessage());
        }
    }


}
