/*
 * Shows the signed-in user's purchase history as a vertical list, loaded from the server each time
 * the view is created. onCreateView binds the views through assignViews, creates a SessionManager
 * and then calls getPurchaseHistory. getPurchaseHistory shows the progress bar and posts the user
 * id to the purchase-history endpoint through the application's shared Volley queue. On a 200
 * reply with at least one section, a PaymentHistoryAdapter is attached to the RecyclerView;
 * otherwise the empty-state text is shown. Request errors and setup exceptions hide the list and
 * the progress bar.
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
import mobapp.at.FunAsia.adapter.PaymentHistoryAdapter;
import mobapp.at.FunAsia.data.PurchaseHistoryResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class PaymentHistoryFragment extends Fragment {

    /**
     * Log tag holding the fully qualified class name, used by both failure paths in
     * getPurchaseHistory.
     */
    String     TAG         = PaymentHistoryFragment.class.getName();
    SessionManager sessionManager;

    private RecyclerView mRecyclerViewPaymentHistory;
    PaymentHistoryAdapter paymentHistoryAdapter;

    ProgressBar mPBar;

    LinearLayoutManager llm;

    TextView noPurchaseHistory;


    public PaymentHistoryFragment() {
        // Required empty public constructor
    }

    public static PaymentHistoryFragment newInstance(String param1, String param2) {
        PaymentHistoryFragment fragment = new PaymentHistoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Binds the list, the progress bar and the empty-state text; it must run before
     * getPurchaseHistory, whose code and callbacks use these fields.
     */
    private void assignViews(View rootView) {

        mRecyclerViewPaymentHistory = (RecyclerView) rootView.findViewById(R.id.recyclerViewPaymentHistory);
        mPBar            = (ProgressBar)    rootView.findViewById(R.id.pBar);

        noPurchaseHistory = (TextView) rootView.findViewById(R.id.noPurchaseHistory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_payment_history, container, false);
        assignViews(rootView);
        // Must come before getPurchaseHistory, which reads the user id from it.
        sessionManager = new SessionManager(getContext());
        getPurchaseHistory();

        return rootView;
    }

    /**
     * Creates a new vertical layout manager on each call and stores it in llm; it is used only
     * when the response contains sections.
     */
    private LinearLayoutManager getLayoutManager() {

        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        return llm;
    }

    /**
     * Returns right after queuing the request; all view changes after the progress bar is shown
     * happen in the Volley callbacks.
     */
    private void getPurchaseHistory(){
        try {
            mPBar.setVisibility(View.VISIBLE);

            JSONObject requestParamJObj = new JSONObject();
            requestParamJObj.put("authToken", "YOUR_AUTH_TOKEN");
            // The user id from the session is the only per-user value in the body.
            requestParamJObj.put("user_id", sessionManager.getUserId());

            GsonRequest<PurchaseHistoryResponse> request = new GsonRequest<PurchaseHistoryResponse>(
                    Request.Method.POST,
                    Constants.PURCHASE_HISTORY,
                    requestParamJObj.toString(),
                    PurchaseHistoryResponse.class,
                    new Response.Listener<PurchaseHistoryResponse>() {
                        @Override
                        public void onResponse(PurchaseHistoryResponse response) {
                            // A reply with any code other than 200 leaves the views unchanged,
                            // with the progress bar still visible.
                            if (response.getCode() == 200) {
                                if (response.getCode() == 200) {
                                    // getSection() is used without a null check, so a 200 reply
                                    // must carry a section list; a list of size 0 shows the
                                    // empty-state text instead of the list.
                                    if (response.getSection().size()>0) {
                                        mRecyclerViewPaymentHistory.setLayoutManager(getLayoutManager());

                                        paymentHistoryAdapter = new PaymentHistoryAdapter(response.getSection(), getContext(),mRecyclerViewPaymentHistory);
                                        mRecyclerViewPaymentHistory.setAdapter(paymentHistoryAdapter);

                                        mRecyclerViewPaymentHistory.setVisibility(View.VISIBLE);
                                        mPBar           .setVisibility(View.GONE);
                                        noPurchaseHistory.setVisibility(View.GONE);
                                    } else {
                                        mRecyclerViewPaymentHistory.setVisibility(View.GONE);
                                        mPBar           .setVisibility(View.GONE);

                                        noPurchaseHistory.setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Hides only the list and the progress bar; the empty-state text keeps its
                    // layout visibility.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    mRecyclerViewPaymentHistory.setVisibility(View.GONE);
                    mPBar                   .setVisibility(View.GONE);
                }
            });

            // Uses the application-wide retry policy, with caching off so that each view creation
            // fetches fresh history; the tag groups this request in the shared queue.
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "purchaseHistoryRequest");

        } catch (Exception e) {
            // Reached only by synchronous failures while building the body or the request, not by
            // failures inside the callbacks.
            Log.e(TAG, e.getMessage());
            mRecyclerViewPaymentHistory.setVisibility(View.GONE);
            mPBar                   .setVisibility(View.GONE);
        }
    }

}
