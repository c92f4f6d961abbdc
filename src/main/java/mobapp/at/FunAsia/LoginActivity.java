package mobapp.at.FunAsia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import mobapp.at.FunAsia.baseclass.BaseActivity;
import mobapp.at.FunAsia.data.RegisterUserParentResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

/**
 * Email and password login against the content server. On success the session holds the user and
 * the onboarding chain starts (languages, country, radio stations), whose last step marks the
 * user logged in and opens the home. "Not now" lets a visitor into the home as a guest.
 */
public class LoginActivity extends BaseActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();

    private EditText mEditTextEmail, mEditTextPassword;
    private Button mLoginButton;
    private TextView mForgotPassword, mRegister, mSkip;
    private SessionManager sessionManager;

    private void assignViews() {
        mEditTextEmail = findViewById(R.id.editTextEmail);
        mEditTextPassword = findViewById(R.id.editTextPassword);
        mLoginButton = findViewById(R.id.loginButton);
        mForgotPassword = findViewById(R.id.textForgotPassword);
        mRegister = findViewById(R.id.textRegister);
        mSkip = findViewById(R.id.textSkip);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        assignViews();
        sessionManager = new SessionManager(LoginActivity.this);
        mLoginButton.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));

        mLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = mEditTextEmail.getText().toString().trim();
                String password = mEditTextPassword.getText().toString().trim();
                if (email.isEmpty()) {
                    mEditTextEmail.setError("Please enter your email");
                    showToast("Please enter your email");
                } else if (password.isEmpty()) {
                    mEditTextPassword.setError("Please enter your password");
                    showToast("Please enter your password");
                } else {
                    login(email, password);
                }
            }
        });
        mForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
            }
        });
        mRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
            }
        });
        // A visitor goes on to the home without an account; opened over the home, this returns to it.
        mSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTaskRoot()) {
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                }
                finish();
            }
        });
    }

    private void login(String email, String password) {
        try {
            showBusyProgress();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", Constants.AUTH_TOKEN);
            jsonObject.put("email", email);
            jsonObject.put("password", password);
            jsonObject.put("device_type", "2");
            GsonRequest<RegisterUserParentResponse> request = new GsonRequest<>(
                    Request.Method.POST, Constants.LOGIN, jsonObject.toString(),
                    RegisterUserParentResponse.class,
                    new Response.Listener<RegisterUserParentResponse>() {
                        @Override
                        public void onResponse(RegisterUserParentResponse response) {
                            hideBusyProgress();
                            if (response.getCode() != 200) {
                                showToast(response.getMsg());
                            } else {
                                sessionManager.updateUserId(response.getId());
                                sessionManager.updateUserEmail(response.getEmail());
                                sessionManager.updateUserDisplayName(response.getDisplayName());
                                sessionManager.updateUserNickName(response.getNickName());
                                sessionManager.updateStudioId(response.getStudioId());
                                sessionManager.updateUserName(response.getDisplayName());
                                sessionManager.updateIsBroadcaster(response.getIsBroadcaster());
                                sessionManager.updateIsSubscribed(response.getIsSubscribed());
                                sessionManager.updateIsFree(response.getIsFree());
                                sessionManager.updateProfileImageUrl(response.getProfileImage());
                                sessionManager.updateLoginHistoryId(response.getLoginHistoryId());
                                // The panels take the same placeholder token as the content server.
                                sessionManager.updateAccessToken(Constants.AUTH_TOKEN);
                                sessionManager.updateIsUserLoggedWithSocialMedia("false");
                                sessionManager.updateUserLoggedWithWhichSocialMedia("");
                                Intent intent = new Intent(LoginActivity.this, SetLanguagePreferancesActivity.class);
                                intent.putExtra("ComesFrom", "register");
                                startActivity(intent);
                                finish();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideBusyProgress();
                    showToast(SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "loginRequest");
        } catch (Exception e) {
            hideBusyProgress();
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }
}
