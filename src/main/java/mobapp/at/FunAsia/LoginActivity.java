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

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;

import org.json.JSONObject;

import java.util.Arrays;

import mobapp.at.FunAsia.baseclass.BaseActivity;
import mobapp.at.FunAsia.data.RegisterUserParentResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

/**
 * Email and password login against the content server, or a Google or Facebook account signed in on
 * the content server by its e-mail and name. On success the session holds the user and
 * the onboarding chain starts (languages, country, radio stations), whose last step marks the
 * user logged in and opens the home. "Not now" lets a visitor into the home as a guest.
 */
public class LoginActivity extends BaseActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();
    private static final int GOOGLE_SIGN_IN_CODE = 400;

    private EditText mEditTextEmail, mEditTextPassword;
    private Button mLoginButton;
    private TextView mForgotPassword, mRegister, mSkip;
    private SessionManager sessionManager;
    private SignInButton mGoogleSignInButton;
    private Button mFacebookLoginButton;
    private GoogleSignInClient mGoogleSignInClient;
    private CallbackManager callbackManager;

    private void assignViews() {
        mEditTextEmail = findViewById(R.id.editTextEmail);
        mEditTextPassword = findViewById(R.id.editTextPassword);
        mLoginButton = findViewById(R.id.loginButton);
        mForgotPassword = findViewById(R.id.textForgotPassword);
        mRegister = findViewById(R.id.textRegister);
        mSkip = findViewById(R.id.textSkip);
        mGoogleSignInButton = findViewById(R.id.googleSignInButton);
        mFacebookLoginButton = findViewById(R.id.facebookLoginButton);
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
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_client_id)).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
        mGoogleSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), GOOGLE_SIGN_IN_CODE);
            }
        });
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        if (object == null) {
                            showToast("Facebook sign-in failed");
                        } else {
                            socialLogin(object.optString("email"), object.optString("name"), object.optString("id"), "facebook");
                        }
                    }
                });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showToast(String.valueOf(error.getMessage()));
            }
        });
        mFacebookLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("email", "public_profile"));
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GOOGLE_SIGN_IN_CODE) {
            try {
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                socialLogin(account.getEmail(), account.getDisplayName(), account.getId(), "google");
            } catch (ApiException e) {
                Log.e(TAG, "Google sign-in: " + e.getStatusCode());
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void login(String email, String password) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("email", email);
            jsonObject.put("password", password);
            requestLogin(Constants.LOGIN, jsonObject, "");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /** Signs the social site's account in on the content server; socialMedia is "google" or "facebook". */
    private void socialLogin(String email, String name, String socialId, String socialMedia) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("email", email);
            jsonObject.put("name", name);
            jsonObject.put(socialMedia.equals("google") ? "gplus_userid" : "fb_userid", socialId);
            requestLogin(Constants.SOCIAL_LOGIN, jsonObject, socialMedia);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    private void requestLogin(String url, JSONObject jsonObject, final String socialMedia) {
        try {
            showBusyProgress();
            jsonObject.put("authToken", Constants.AUTH_TOKEN);
            jsonObject.put("device_type", "2");
            GsonRequest<RegisterUserParentResponse> request = new GsonRequest<>(
                    Request.Method.POST, url, jsonObject.toString(),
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
                                sessionManager.updateIsUserLoggedWithSocialMedia(socialMedia.isEmpty() ? "false" : "true");
                                sessionManager.updateUserLoggedWithWhichSocialMedia(socialMedia);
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
