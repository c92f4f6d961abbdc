/*
 * Shows the user's radio stations in a three-column grid, fetched again on every view creation.
 * onCreateView finds the views, publishes the station hint through Constants.SHOW and calls
 * getRadioList. getRadioList posts the user id and access token from SessionManager as a JSON
 * body. The Volley reply either installs a RadioMusicAdapter or reveals the empty-state text, and
 * a failed request shows that same text. Both callbacks hide the progress bar, so it stays up
 * until the server answers or the retry policy gives up.
 */
package mobapp.at.FunAsia.listenscreentabfragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.adapter.RadioMusicAdapter;
import mobapp.at.FunAsia.data.GetFavouriteRadioResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * Live Radio tab: the stations saved on the radio panel; a tap queues them all in the Listen tab's
 * mini player, starting from the tapped one (RadioMusicAdapter, ListenFragment.loadRadio).
 */
public class RadioFragment extends Fragment {
    String TAG = RadioFragment.class.getName();
    private RecyclerView mRecyclerviewRadio;
    private ProgressBar mPBar;
    private TextView mTextNoRadio;
    SessionManager sessionManager;

    public RadioFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio, container, false);
        mRecyclerviewRadio = view.findViewById(R.id.recyclerviewRadio);
        mPBar = view.findViewById(R.id.pBar);
        mTextNoRadio = view.findViewById(R.id.textNoRadio);
        // The hint above the stations; ListenFragment.loadRadio hides it once a station plays.
        Constants.SHOW = view.findViewById(R.id.textSelectStation);
        // Created before getRadioList runs, because the request body reads the user id and token
        // from it.
        sessionManager = new SessionManager(getContext());
        // Three stations per row.
        mRecyclerviewRadio.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Runs on every onCreateView, so coming back to the tab after its view was destroyed
        // fetches the list again.
        getRadioList();
        return view;
    }

    private void getRadioList() {
        try {
            JSONObject obj = new JSONObject();
            // Both values travel in the body, not in headers; GsonRequest sends this string as a
            // UTF-8 JSON body.
            obj.put("userId", sessionManager.getUserId());
            obj.put("AccessToken", sessionManager.getUserAccessToken());
            GsonRequest<GetFavouriteRadioResponse> request = new GsonRequest<>(Request.Method.POST,
                    "https://radio-api.example/service/getAllRadioList.html", obj.toString(),
                    GetFavouriteRadioResponse.class, new Response.Listener<GetFavouriteRadioResponse>() {
                @Override
                public void onResponse(GetFavouriteRadioResponse response) {
                    mPBar.setVisibility(View.GONE);
                    // A null list and an empty one are handled alike: both show the no-radio text
                    // instead of an empty grid.
                    if (response.getFavouriteRadioList() != null && response.getFavouriteRadioList().size() > 0) {
                        // Each reply installs a new adapter, replacing any earlier one on this
                        // RecyclerView.
                        mRecyclerviewRadio.setAdapter(new RadioMusicAdapter(response.getFavouriteRadioList(),
                                getContext(), mRecyclerviewRadio, sessionManager.getUserId()));
                    } else {
                        mTextNoRadio.setVisibility(View.VISIBLE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // SettingsMy turns the error into its kind, status code and body, e.g. "Server
                    // error 500: ..." when the server answered.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    mPBar.setVisibility(View.GONE);
                    mTextNoRadio.setVisibility(View.VISIBLE);
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            // Volley keeps no cached reply for this request, so a reopened tab asks the server
            // again instead of reusing an old list.
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "radioListRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }
}
