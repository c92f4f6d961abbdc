/*
 * Shows the signed-in user's subscribed plans and lets them subscribe or upgrade. onCreate fixes
 * the orientation, binds the views and posts one Volley request carrying the session user id. On
 * success the listener builds one card per returned plan inside planListLinearLayout; for a
 * non-200 code it asks the user to subscribe or leave. Both the upgrade button and that dialog
 * open SubscriptionPlanActivity with request code 200, and onActivityResult then clears the cards
 * and posts the request again. gsonRequest holds the latest request so onDestroy can cancel it.
 */
package mobapp.at.FunAsia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import mobapp.at.FunAsia.data.MyPlanResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class MySubsciprionPlanActivity extends AppCompatActivity {

    String TAG = MySubsciprionPlanActivity.class.getName();
    /**
     * Views for the fixed basic and prime plan areas of the layout; of these, the request
     * callbacks here change only mBasicPlanSelected and mStaticText.
     */
    private TextView mStaticText, mTextBasic, mTextViewBasic, mStaticTextPrime, mTextPrime, mTextViewPrime, mTextInfo;
    private ImageView mBasicPlanSelected, mPrimePlanSelected, mBigFanImage1, mBigFanImage2;
    private ProgressBar mPBar;
    private CardView mBasicCardView, mPrimeCardView;
    private LinearLayout MainLinearLayout, planListLinearLayout;
    private Button upgradePlan;

    /**
     * Scratch references that the build loop overwrites for each plan, so after a load they point
     * only at the last plan's views.
     */
    LinearLayout linearLayout;
    CardView cardView;
    ImageView imageView;
    TextView textView;
    CardView childCardView;

    String planId = "";
    SessionManager sessionManager;
    /**
     * The request most recently posted, replaced on each reload and kept so onDestroy can cancel
     * it.
     */
    GsonRequest<MyPlanResponse> gsonRequest;

    /**
     * Binds the view fields to the inflated layout, so it must run after setContentView and before
     * any listener or request callback touches these fields.
     */
    private void assignViews() {
        mTextInfo = findViewById(R.id.textInfo);
        mBasicCardView = findViewById(R.id.basicCardView);
        mBasicPlanSelected = findViewById(R.id.basicPlanSelected);
        mBigFanImage1 = findViewById(R.id.bigFanImage1);
        mTextBasic = findViewById(R.id.textBasic);
        mTextViewBasic = findViewById(R.id.textViewBasic);
        mStaticText = findViewById(R.id.staticText);

        mPrimeCardView = findViewById(R.id.primeCardView);
        mPrimePlanSelected = findViewById(R.id.primePlanSelected);
        mBigFanImage2 = findViewById(R.id.bigFanImage2);
        mTextPrime = findViewById(R.id.textPrime);
        mTextViewPrime = findViewById(R.id.textViewPrime);
        mStaticTextPrime = findViewById(R.id.staticTextPrime);
        mPBar = findViewById(R.id.pBar);
        MainLinearLayout = findViewById(R.id.MainLinearLayout);
        planListLinearLayout = findViewById(R.id.planListLinearLayout);
        upgradePlan = findViewById(R.id.upgradePlan);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Large and extra-large screens are locked to landscape and all others to portrait, and
        // this is requested before the layout is inflated.
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_my_subsciprion_plan);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Subscribed Plans");
        sessionManager = new SessionManager(this);
        assignViews();
        upgradePlan.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));
        getPlanListForSubscription(false);
        // Opens the plan screen marked as an upgrade; its return reaches onActivityResult under
        // request code 200, which reloads the list.
        upgradePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MySubsciprionPlanActivity.this, SubscriptionPlanActivity.class);
                intent.putExtra("comesFrom", "UpgradePlan");
                startActivityForResult(intent, 200);
            }
        });
    }

    // Loads the user's subscribed plans and builds one card per plan
    private void getPlanListForSubscription(boolean  isUpgradeSubscribption) {
        // Any exception while building or queueing the request, such as a JSONException from put,
        // is only logged, and then no request is sent and the screen stays as inflated.
        try {
            JSONObject param = new JSONObject();
            // The body is a JSON object with two keys, sent as a string; the user id comes from
            // the stored session.
            param.put("authToken", "YOUR_AUTH_TOKEN");
            param.put("user_id", sessionManager.getUserId());
            gsonRequest = new GsonRequest<>(Request.Method.POST, Constants.MY_PLANS, param.toString(),
                    MyPlanResponse.class,
                    new Response.Listener<MyPlanResponse>() {
                        @Override
                        public void onResponse(MyPlanResponse response) {
                            // Any code other than 200 is treated as having no plan: the basic-plan
                            // markers are hidden and a non-cancelable dialog offers either to
                            // subscribe or to close this screen.
                            if (response.getCode() != 200) {
                                mBasicPlanSelected.setVisibility(View.GONE);
                                mStaticText.setVisibility(View.GONE);
                                AlertDialog.Builder builder = new AlertDialog.Builder(MySubsciprionPlanActivity.this, android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                                builder.setTitle(R.string.app_name);
                                builder.setIcon(R.drawable.app_icon);
                                builder.setMessage("Your are not subscribed any plan do you?").setCancelable(false)
                                        .setPositiveButton("Subscribe",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        Intent intent = new Intent(MySubsciprionPlanActivity.this, SubscriptionPlanActivity.class);
                                                        intent.putExtra("comesFrom", "SubscribePlan");
                                                        // Request code 200 reloads the plans when the plan screen returns.
                                                        startActivityForResult(intent, 200);
                                                    }
                                                })
                                        .setNegativeButton("Cancel",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        // Cancel dismisses the dialog and also finishes the
                                                        // activity, returning to the previous screen.
                                                        dialog.cancel();
                                                        finish();
                                                    }
                                                });
                                builder.create().show();
                            }
                            else if (response.getCode() == 200)
                            {
                                // Only a non-empty plan list hides the progress bar and shows
                                // MainLinearLayout; an empty list with code 200 changes nothing on
                                // screen.
                                if (response.getPlan().size()>0)
                                {
                                    // Each plan becomes a black card holding a centered vertical
                                    // column: an image, the short description, and a price strip
                                    // in a nested primary-colored card, appended to
                                    // planListLinearLayout in response order.
                                    for (int i =0 ; i < response.getPlan().size(); i++) {
                                        cardView = new CardView(MySubsciprionPlanActivity.this);
                                        // -1 is MATCH_PARENT for width and height; this one params
                                        // object is shared by the outer card, the column and the
                                        // nested card, so all three get the 17-pixel margins set
                                        // below.
                                        LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(-1,-1);

                                        // Fixed 300 by 250 pixel size for the plan image, centered
                                        // in the column.
                                        LinearLayout.LayoutParams linear_imageView_layout_params = new LinearLayout.LayoutParams(300, 250);

                                        LinearLayout.LayoutParams linear_textView_layout_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        linear_textView_layout_params.setMargins(5,5,5,5);

                                        LinearLayout.LayoutParams linear_button_layout_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,-1);

                                        linear_imageView_layout_params.gravity = Gravity.CENTER;
                                        LinearLayout.LayoutParams linear_image_delete = new LinearLayout.LayoutParams(70, 70);
                                        linear_image_delete.setMargins(10,10,10,10);
                                        linear_image_delete.gravity = Gravity.END;
                                        linear.setMargins(17,17,17,17);
                                        cardView.setLayoutParams(linear);
                                        cardView.setRadius(15f);
                                        cardView.setPadding(25,25,25,25);
                                        cardView.setCardBackgroundColor(getResources().getColor(R.color.ColorsBlack));

                                        linearLayout = new LinearLayout(MySubsciprionPlanActivity.this);
                                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                                        linearLayout.setLayoutParams(linear);
                                        linearLayout.setGravity(Gravity.CENTER);
                                        imageView = new ImageView(MySubsciprionPlanActivity.this);
                                        imageView.setLayoutParams(linear_imageView_layout_params);
                                        imageView.setImageDrawable(getDrawable(R.drawable.bigfan_96));

                                        linearLayout.addView(imageView);

                                        textView = new TextView(MySubsciprionPlanActivity.this);

                                        textView.setLayoutParams(linear_textView_layout_params);

                                        textView.setTextColor(getResources().getColor(R.color.white));
                                        textView.setText(response.getPlan().get(i).getShortDesc());
                                        textView.setTextSize(20f);
                                        linearLayout.addView(textView);
                                        childCardView = new CardView(MySubsciprionPlanActivity.this);


                                        childCardView.setLayoutParams(linear);
                                        childCardView.setRadius(15f);
                                        childCardView.setPadding(25,25,25,25);
                                        childCardView.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                        textView = new TextView(MySubsciprionPlanActivity.this);
                                        textView.setLayoutParams(linear_button_layout_params);
                                        textView.setPadding(10,10,10,10);
                                        textView.setTextColor(getResources().getColor(R.color.white));
                                        textView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                        // The price line joins symbol, price, " per " and
                                        // recurrence, so a plan with symbol $, price 9.99 and
                                        // recurrence month reads "$9.99 per month".
                                        textView.setText(response.getPlan().get(i).getCurrency().getSymbol()+response.getPlan().get(i).getPrice() +" per "+response.getPlan().get(i).getRecurrence());
                                        textView.setGravity(Gravity.CENTER);
                                        textView.setTextSize(20f);
                                        childCardView.addView(textView);

                                        linearLayout.addView(childCardView);
                                        cardView.addView(linearLayout);
                                        planListLinearLayout.addView(cardView);
                                        // The upgrade button becomes visible only when at least
                                        // one plan card has been added.
                                        upgradePlan.setVisibility(View.VISIBLE);
                                    }
                                    MainLinearLayout.setVisibility(View.VISIBLE);
                                    mPBar.setVisibility(View.GONE);
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or parse failure the error is logged and the basic-plan markers
                    // and progress bar are hidden, while MainLinearLayout is not made visible.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    mBasicPlanSelected.setVisibility(View.GONE);
                    mStaticText.setVisibility(View.GONE);
                    mPBar.setVisibility(View.GONE);

                }
            });
            // The retry policy comes from Application, and with caching off every load, including
            // each reload after the plan screen, goes to the network; the tag string labels the
            // request in the shared queue.
            gsonRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            gsonRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(gsonRequest, "viewFavRequest");
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the home-up arrow, acts as back and closes this screen.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A reply that comes after the screen is gone shows nothing.
        if (gsonRequest != null) {
            gsonRequest.cancel();
        }
    }

    protected boolean isTablet() {
        // Masks the size bits of screenLayout and returns true for large and extra-large screens.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE
                || (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return under request code 200, whatever the result code, first removes the existing
        // plan cards so the reload does not append duplicates, then fetches the list again.
        if (requestCode == 200) {
            planListLinearLayout.removeAllViewsInLayout();
            getPlanListForSubscription(true);
        }
    }
}
