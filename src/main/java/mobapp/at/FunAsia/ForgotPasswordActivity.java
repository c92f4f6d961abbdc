/*
 * Collects an email address, checks that it is non-blank and matches a simple pattern, then posts
 * it to the forgot-password endpoint. onCreate locks the orientation (landscape on large or
 * extra-large screens, portrait otherwise), binds views, styles the submit button and wires its
 * click to validation followed by the request. BaseActivity's busy indicator is shown before
 * sending and hidden on every outcome. The server's message is always toasted, and the screen
 * closes only when the code is 200.
 */
package mobapp.at.FunAsia;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import mobapp.at.FunAsia.baseclass.BaseActivity;
import mobapp.at.FunAsia.data.ForgotPasswordResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class ForgotPasswordActivity extends BaseActivity {

    private String TAG=ForgotPasswordActivity.class.getName();
    private ImageView mBigFanImage;
    private TextView mMassageForUser;
    private EditText mEditTextEmail;
    private Button mSubmitBtn;

    private void assignViews() {

        mBigFanImage=(ImageView)findViewById(R.id.bigFanImage);
        mMassageForUser=(TextView)findViewById(R.id.massageForUser);
        mEditTextEmail=(EditText)findViewById(R.id.editTextEmail);
        mSubmitBtn=(Button)findViewById(R.id.submitBtn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the override below; the orientation is requested before the layout is set.
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_forgot_password);
        // Views must be bound before setBackground and setListeners, which both use mSubmitBtn.
        assignViews();
        setBackground();
        setListeners();
    }

    //@method
    //checkFieldsValidation: to validate user input
    private boolean checkFieldsValidation() {

        // Trimming means input of only spaces is treated as blank.
        String email = mEditTextEmail.getText().toString().trim();
        if (email == null || email.isEmpty()) {
            mEditTextEmail.setError("Email can not be blank");
            return false;
        } else if (!emailValidation()) {
            mEditTextEmail.setError("Enter valid email");
            return false;
        } else{
            return true;
        }
    }



    //@method
    //- emailValidation: method to check for email validation
    private boolean emailValidation() {
        if (mEditTextEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")) {
            return true;
        } else {
            return false;
        }
    }

    //@method
    //- setListeners: where you can set listeners on button
    private void setListeners() {

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkFieldsValidation()){
                    userForgotPassword();
                }
            }
        });

    }


    @Override
    protected boolean isTablet() {
        // The mask keeps only the screen-size bits; extra-large ranks above large, so any
        // extra-large screen also passes the large test.
        boolean xlarge = ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }


    //method :-  setBackground
     //it will set background
    private void setBackground(){

        // Gives the submit button the shared gradient background from CommonFunctions.
        mSubmitBtn.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));

    }

    //@method
    //- userForgotPassword: api call to forgot password
    private void userForgotPassword()
    {

        try {


            // Shown before the body is built, which is why the catch below must hide it as well.
            showBusyProgress();
            JSONObject jObject = new JSONObject();
            jObject.put("authToken", "YOUR_AUTH_TOKEN");
            jObject.put("email", mEditTextEmail.getText().toString());
            GsonRequest<ForgotPasswordResponse> request = new GsonRequest<ForgotPasswordResponse>(Request.Method.POST,Constants.FORGOT_PASSWORD,jObject.toString(), ForgotPasswordResponse.class,
                    new Response.Listener<ForgotPasswordResponse>() {
                        @Override
                        public void onResponse(ForgotPasswordResponse response) {
                            hideBusyProgress();
                            // A non-200 code shows the server's message and keeps the screen open
                            // for another try; 200 shows the message and closes the screen.
                            if (response.getCode() != 200) {
                                String msg = response.getMsg();
                                showToast( msg);

                            } else if (response.getCode() == 200) {
                                showToast( response.getMsg());
                               finish();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideBusyProgress();
                    // Network or server errors hide the indicator and show a readable message from
                    // SettingsMy.
                    showToast(SettingsMy.getErrorMessage(error));
                }
            });

            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "forgotPasswordRequest");
        } catch (Exception e) {
            // Hides the indicator if building or queueing the request throws, so it does not stay
            // on screen.
            hideBusyProgress();
            Log.e(TAG, e.getMessage());
        }

    }
}
