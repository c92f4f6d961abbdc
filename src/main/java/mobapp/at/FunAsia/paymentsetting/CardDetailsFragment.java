/*
 * Shows the signed-in user's saved cards in a vertical list, loaded from the server each time the
 * view is created. onCreateView inflates the layout, creates a SessionManager, binds the views
 * through assignViews and then calls getCardDetails. getCardDetails shows the progress bar and
 * posts a JSON body carrying the user id to the cards endpoint through the application's shared
 * Volley queue. When the reply comes back, the callback either attaches a CardDetailsAdapter to
 * the RecyclerView or shows the empty-state text. Both failure paths hide the list and the
 * progress bar.
 */
package mobapp.at.FunAsia.paymentsetting;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.adapter.CardDetailsAdapter;
import mobapp.at.FunAsia.adapter.CardDetailsResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class CardDetailsFragment extends Fragment {

    /**
     * Log tag holding the fully qualified class name, used by both failure paths in
     * getCardDetails.
     */
    String     TAG         = CardDetailsFragment.class.getName();
    SessionManager sessionManager;
    CardDetailsAdapter cardDetailsAdapter;

    LinearLayoutManager llm;
    private RecyclerView mRecyclerViewCardDetails;
    private ProgressBar mPBar;
    
    TextView noCardDetails;

    public CardDetailsFragment() {
        // Required empty public constructor
    }

    public static CardDetailsFragment newInstance(String param1, String param2) {
        CardDetailsFragment fragment = new CardDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds the list, the progress bar and the empty-state text; it must run before
     * getCardDetails, because that method and its callbacks use these fields directly.
     */
    private void assignViews(View rootView) {

        mRecyclerViewCardDetails = (RecyclerView) rootView.findViewById(R.id.recyclerViewCardDetails);
        mPBar            = (ProgressBar)    rootView.findViewById(R.id.pBar);

        noCardDetails = (TextView) rootView.findViewById(R.id.noCardDetails);
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_card_details, container, false);
        // Created before getCardDetails runs, because the request body reads the user id from it.
        sessionManager = new SessionManager(getContext());
        assignViews(rootView);

        getCardDetails();

        return rootView;
    }
    /**
     * Builds a new vertical LinearLayoutManager on every call and also keeps it in llm; it is only
     * called once a response has returned a non-null card list.
     */
    private LinearLayoutManager getLayoutManager() {

        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        return llm;
    }

    /**
     * Sends the request asynchronously, so the method returns at once and the views are updated
     * later in the Volley callbacks.
     */
    private void getCardDetails(){
        try {
            mPBar.setVisibility(View.VISIBLE);

            JSONObject requestParamJObj = new JSONObject();
            requestParamJObj.put("authToken", "YOUR_AUTH_TOKEN");
            // The session's user id is the only per-user value in the body.
            requestParamJObj.put("user_id", sessionManager.getUserId());

            // Log only the user id, never the auth token
            Log.e("Card", String.valueOf(sessionManager.getUserId()));

            GsonRequest<CardDetailsResponse> request = new GsonRequest<CardDetailsResponse>(
                    Request.Method.POST,
                    Constants.GET_CARDS_LIST_FOR_PPV,
                    requestParamJObj.toString(),
                    CardDetailsResponse.class,
                    new Response.Listener<CardDetailsResponse>() {
                        @Override
                        public void onResponse(CardDetailsResponse response) {
                            // Only a 200 code changes the views; any other code leaves them as
                            // they were, with the progress bar still showing.
                            if (response.getCode() == 200) {
                                if (response.getCode() == 200) {
                                    // A null card list shows the empty-state text, while a
                                    // non-null but empty list still goes through the adapter
                                    // branch and shows an empty list.
                                    if (response.getCards()!=null) {
                                        mRecyclerViewCardDetails.setLayoutManager(getLayoutManager());

                                        cardDetailsAdapter = new CardDetailsAdapter(response.getCards(), getContext(),mRecyclerViewCardDetails);
                                        mRecyclerViewCardDetails.setAdapter(cardDetailsAdapter);

                                        mRecyclerViewCardDetails.setVisibility(View.VISIBLE);
                                        mPBar           .setVisibility(View.GONE);
                                        noCardDetails.setVisibility(View.GONE);
                                    } else {
                                        mRecyclerViewCardDetails.setVisibility(View.GONE);
                                        mPBar           .setVisibility(View.GONE);

                                        noCardDetails.setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The message is built by SettingsMy; only the list and the progress bar are
                    // hidden here, and the empty-state text keeps whatever visibility the layout
                    // gave it.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    mRecyclerViewCardDetails.setVisibility(View.GONE);
                    mPBar                   .setVisibility(View.GONE);
                }
            });

            // Uses the retry policy shared across the application, with caching turned off so that
            // each new view fetches fresh data.
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "cardDetailsRequest");

        } catch (Exception e) {
            // Catches failures from building the JSON body or setting up the request; failures in
            // the asynchronous callbacks do not reach this block.
            Log.e(TAG, e.getMessage());
            mRecyclerViewCardDetails.setVisibility(View.GONE);
            mPBar                   .setVisibility(View.GONE);
        }
    }
}
