/*
 * Fetches the plans on offer for the logged-in user and builds one button per plan in
 * planListLinearLayout. A tap opens WebViewActivity for payment with that plan's id. The payment
 * screen is started for a result under PAYMENT_PAGE, and onActivityResult passes its result code
 * and data straight back to whoever opened this screen, then closes it. The "comesFrom" extra only
 * changes the title.
 */
package mobapp.at.FunAsia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import mobapp.at.FunAsia.data.MyPlanResponse;
import mobapp.at.FunAsia.data.Plan;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

/**
 * The subscription plans on offer ("comesFrom": "SubscribePlan" or "UpgradePlan"). Choosing one
 * opens the payment page of WebViewActivity; its result is handed back to the caller.
 */
public class SubscriptionPlanActivity extends AppCompatActivity {

    private static final String TAG = SubscriptionPlanActivity.class.getName();
    /**
     * Request code for the payment screen; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int PAYMENT_PAGE = 300;
    private LinearLayout planListLinearLayout;
    private ProgressBar mPBar;
    private TextView noPlanText;
    SessionManager sessionManager;

    private void assignViews() {
        planListLinearLayout = findViewById(R.id.planListLinearLayout);
        mPBar = findViewById(R.id.pBar);
        noPlanText = findViewById(R.id.noPlanText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_plan);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("UpgradePlan".equals(getIntent().getStringExtra("comesFrom")) ? "Upgrade Plan" : "Subscription Plans");
        sessionManager = new SessionManager(this);
        assignViews();
        // Runs after assignViews, because the callbacks write to the views it looks up.
        getPlanList();
    }

    // Loads the plans on offer and adds one button per plan
    private void getPlanList() {
        try {
            JSONObject param = new JSONObject();
            param.put("authToken", "YOUR_AUTH_TOKEN");
            param.put("user_id", sessionManager.getUserId());
            param.put("lang_code", "en");
            GsonRequest<MyPlanResponse> gsonRequest = new GsonRequest<>(Request.Method.POST, Constants.SUBSCRIPTION_PLAN_LIST, param.toString(),
                    MyPlanResponse.class, new Response.Listener<MyPlanResponse>() {
                @Override
                public void onResponse(MyPlanResponse response) {
                    mPBar.setVisibility(View.GONE);
                    // A non-200 code, a null plan list and an empty one all end in the no-plans
                    // text, and nothing is retried.
                    if (response.getCode() == 200 && response.getPlan() != null && response.getPlan().size() > 0) {
                        for (final Plan plan : response.getPlan()) {
                            Button planButton = new Button(SubscriptionPlanActivity.this);
                            // For example, short description "Gold", symbol "$", price 9.99 and
                            // recurrence "month" give the two-line label "Gold" then "$9.99 per
                            // month".
                            planButton.setText(plan.getShortDesc() + "\n" + plan.getCurrency().getSymbol() + plan.getPrice() + " per " + plan.getRecurrence());
                            planButton.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // setMargins takes pixels, so the 17 is not scaled to screen density.
                            params.setMargins(17, 17, 17, 17);
                            planButton.setLayoutParams(params);
                            // Each button's listener captures the plan of its own loop pass.
                            planButton.setOnClickListener(view -> openPaymentPage(plan));
                            planListLinearLayout.addView(planButton);
                        }
                    } else {
                        noPlanText.setVisibility(View.VISIBLE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    mPBar.setVisibility(View.GONE);
                    // A failed request shows the same text as an empty list.
                    noPlanText.setVisibility(View.VISIBLE);
                }
            });
            gsonRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            gsonRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(gsonRequest, "planListRequest");
        } catch (Exception ex) {
            // An exception while building the body or the request is only logged, and the progress
            // bar stays visible.
            Log.e(TAG, ex.getMessage());
        }
    }

    // The payment page takes the plan, as the pay-per-view "Subscribe" path does
    private void openPaymentPage(Plan plan) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("comesFrom", "subscription");
        intent.putExtra("movieUniqId", "");
        intent.putExtra("planId", plan.getId());
        intent.putExtra("userId", sessionManager.getUserId());
        // Started for a result so that the outcome can be forwarded in onActivityResult.
        startActivityForResult(intent, PAYMENT_PAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYMENT_PAGE) {
            // The result code and data are forwarded unchanged, whether the payment succeeded or
            // was cancelled, so the caller decides what they mean.
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item acts as Back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
