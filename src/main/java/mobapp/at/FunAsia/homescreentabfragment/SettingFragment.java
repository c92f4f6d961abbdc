/*
 * Settings screen for the signed-in user. It fills a header with name, email and avatar from
 * SessionManager, opens other screens when rows are tapped, and runs logout. Logout branches on
 * stored flags: Google runs signOut, then revokeAccess, then the server logout request; Facebook
 * deletes the app's permissions and clears the session itself; any other account goes straight to
 * the server logout. Clearing the session ends by starting SplashScreenActivity and finishing the
 * host activity. After EditProfileActivity returns, profile details are fetched again and the
 * header is redrawn from the updated session values.
 */
package mobapp.at.FunAsia.homescreentabfragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.EditProfileActivity;
import mobapp.at.FunAsia.LogoutFacebookListener;
import mobapp.at.FunAsia.MyLibraryActivity;
import mobapp.at.FunAsia.MySubsciprionPlanActivity;
import mobapp.at.FunAsia.NotificationsListActivity;
import mobapp.at.FunAsia.PaymentSettingsActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SetLanguagePreferancesActivity;
import mobapp.at.FunAsia.SplashScreenActivity;
import mobapp.at.FunAsia.data.LogOutResponse;
import mobapp.at.FunAsia.data.ProfileDetailsResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.FirebaseDatabaseAccess;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;

import org.json.JSONObject;

/**
 * The view fields are set in assignViews during onCreateView, so click listeners and network
 * callbacks that touch them assume the view has already been created.
 */
public class SettingFragment extends Fragment {
    String TAG = SettingFragment.class.getName();
    private CircleImageView mProfileImage;
    private TextView mLoggedUserName;
    private TextView mLoggedUseremail;
    private ImageView mImageLogout;
    private LinearLayout mEditProfileLinearLayout;
    private TextView mEditProfile;
    private ImageView mImageEditProfileArrow;
    private LinearLayout mLinearLayoutLanguage;
    private LinearLayout mSubscriptionPlanLinearLayout;
    private LinearLayout mPaymentSettingLayout;
    private LinearLayout notificationLinearLayout;
    private LinearLayout myLibraryLinearLayout;
    private LinearLayout ppvPlanPurchaseLinearLayout;
    private SignInButton signInButton;
    ArrayList<String> languageList = new ArrayList<String>();
    SessionManager sessionManager;
    /**
     * Request code for EditProfileActivity; onActivityResult compares against it to decide whether
     * to refetch the profile.
     */
    int EDIT_PROFILE = 2000;
    FirebaseDatabaseAccess firebaseDatabaseAccess;
    GoogleSignInClient mGoogleSignInClient;
    GoogleSignInOptions googleSignInOptions;
    private static final int GOOGLE_SIGN_IN_CODE = 400;

    /**
     * Binds every view the fragment uses and fills the header from the session. It also creates
     * the Firebase helper and the Google sign-in client, so it has to run before setListeners and
     * before any logout path that uses mGoogleSignInClient.
     */
    private void assignViews(View v, SessionManager sessionManager) {
        mProfileImage = v.findViewById(R.id.profile_image);
        mLoggedUserName = v.findViewById(R.id.loggedUserName);
        mLoggedUseremail = v.findViewById(R.id.loggedUseremail);
        mImageLogout = v.findViewById(R.id.imageLogout);
        mEditProfileLinearLayout = v.findViewById(R.id.editProfileLinearLayout);
        mEditProfile = v.findViewById(R.id.editProfile);
        mImageEditProfileArrow = v.findViewById(R.id.imageEditProfileArrow);
        mLinearLayoutLanguage = v.findViewById(R.id.linearLayoutLanguage);
        mSubscriptionPlanLinearLayout = v.findViewById(R.id.subscriptionPlanLinearLayout);
        mPaymentSettingLayout = v.findViewById(R.id.paymentSettingLayout);
        notificationLinearLayout = v.findViewById(R.id.notificationLinearLayout);
        myLibraryLinearLayout = v.findViewById(R.id.myLibraryLinearLayout);
        ppvPlanPurchaseLinearLayout = v.findViewById(R.id.ppvPlanPurchaseLinearLayout);
        mLoggedUserName.setText(sessionManager.getUserDisplayName());
        mLoggedUseremail.setText(sessionManager.getUserEmail());
        // Built with the stored user id; onCreateView uses it only when the session is marked as
        // logged in.
        firebaseDatabaseAccess = new FirebaseDatabaseAccess(sessionManager.getUserId(), getContext());
        // With no stored image URL the layout's default picture stays in place and Glide is not
        // called.
        if ((sessionManager.getProfileImageUrl() != null)) {
            Glide.with(getActivity()).load(sessionManager.getProfileImageUrl()).into(mProfileImage);
        }
        // For google
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.google_client_id)).requestEmail().build();
        // The same client instance is used later for signOut and revokeAccess, so they act on the
        // account configured here with the client id and email scope.
        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), googleSignInOptions);
    }

    public SettingFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored, so every call returns a fragment with an empty argument bundle.
     */
    public static SettingFragment newInstance(String param1, String param2) {
        SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_setting, container, false);
        sessionManager = new SessionManager(getContext());
        // Must come before setListeners, which attaches listeners to the fields assigned here;
        // otherwise those fields are still null.
        assignViews(v, sessionManager);
        // Both rows are made visible in code whatever their visibility in the layout.
        mPaymentSettingLayout.setVisibility(View.VISIBLE);
        mSubscriptionPlanLinearLayout.setVisibility(View.VISIBLE);
        setListeners();
        // Login state is stored as the strings "true" and "false", so it is compared as text
        // rather than as a boolean.
        if (sessionManager.getIsUserLogged().equals("true")) {
            firebaseDatabaseAccess.getUserLanguageData(getContext(), "setting");
            firebaseDatabaseAccess.getUserCountryAndRadioStation();
        }
        Log.d(TAG, languageList.toString());
        return v;
    }

    private void setListeners() {
        mImageLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The social-media flag decides whether provider sign-out runs first; a plain
                // account only needs the server logout request.
                if (sessionManager.getIsUserLoggedWithSocialMedia().equals("true")) {
                    socialMediaSingOut();
                } else {
                    logOutFromBigFan();
                }

            }
        });
        mLinearLayoutLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SetLanguagePreferancesActivity.class);
                intent.putExtra("ComesFrom", "setting");
                startActivity(intent);
            }
        });
        mEditProfileLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                intent.putExtra("ComesFrom", "setting");
                // Started for a result so that onActivityResult can reload the profile once the
                // edit screen closes.
                startActivityForResult(intent, EDIT_PROFILE);
            }
        });
        mSubscriptionPlanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MySubsciprionPlanActivity.class);
                startActivity(intent);
            }
        });
        mPaymentSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PaymentSettingsActivity.class);
                startActivity(intent);
            }
        });
        notificationLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), NotificationsListActivity.class);
                startActivity(intent);
            }
        });
        myLibraryLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyLibraryActivity.class);
                startActivity(intent);
            }
        });
    }

    private void socialMediaSingOut() {
        // Only the exact value "google" takes the Google path; any other stored value is handled
        // as Facebook.
        if (sessionManager.getUserLoggedWithWhichSocialMedia().equals("google")) {
            // google sing out
            mGoogleSignInClient.signOut()
                    .addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            revokeAccess();
                        }
                    });
        } else {
            //  facebook sing out
            logoutFromFacebook(new LogoutFacebookListener() {
                @Override
                public void onLoggedOutFromFacebook() {

                }
            });
        }
    }

    /**
     * With no current token, only the listener is called and nothing else happens. Clearing the
     * session flags and restarting at the splash screen happen only in the Graph callback below.
     */
    public void logoutFromFacebook(final LogoutFacebookListener listener) {
        if (AccessToken.getCurrentAccessToken() == null) {
            // already logged out
            listener.onLoggedOutFromFacebook();
            return;

        }

        // A DELETE on /me/permissions removes the app's Facebook permissions for this user. The
        // request runs asynchronously, and its callback does not inspect the response, so the
        // cleanup runs even when the request fails.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        // Clears the SDK's cached login before the session flags are reset. The
                        // server logout request is not sent on this path.
                        LoginManager.getInstance().logOut();
                        listener.onLoggedOutFromFacebook();
                        sessionManager.updateIsUserLogged("false");
                        sessionManager.updateIsUserLoggedWithSocialMedia("false");
                        Intent i = new Intent(getActivity(), SplashScreenActivity.class);
                        startActivity(i);
                        getActivity().finish();
                    }
                }).executeAsync();
    }

    /**
     * Called only after Google signOut completes. It revokes the app's access to the Google
     * account and then falls through to the server logout, so both Google and plain accounts
     * finish in the same place.
     */
    private void revokeAccess() {
        mGoogleSignInClient.revokeAccess()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        logOutFromBigFan();
                    }
                });
    }

    /**
     * Posts the logout to the server, and clears local login state only when the server answers
     * with code 200. Any other code or a network error leaves the user logged in on this screen.
     */
    private void logOutFromBigFan() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            // The login history id recorded in the session tells the server which login record to
            // close.
            jsonObject.put("login_history_id", sessionManager.getLoginHistoryId());
            Log.e(TAG, jsonObject.toString());
            // The body is sent as a JSON string, and the reply is parsed into LogOutResponse by
            // GsonRequest.
            GsonRequest gsonRequest = new GsonRequest<LogOutResponse>(Request.Method.POST, Constants.USER_LOGOUT_FROM_BIGFANTV, jsonObject.toString(), LogOutResponse.class, new Response.Listener<LogOutResponse>() {
                @Override
                public void onResponse(LogOutResponse response) {

                    // The message is read into a local variable and never shown, so a rejected
                    // logout gives the user no feedback.
                    if (response.getCode() != 200) {
                        String msg = response.getMsg();
                    } else if (response.getCode() == 200) {
                        // Both flags are reset so the next launch treats the user as signed out of
                        // both the app account and any social provider.
                        sessionManager.updateIsUserLogged("false");
                        sessionManager.updateIsUserLoggedWithSocialMedia("false");
                        // Restarts through SplashScreenActivity, as the Facebook logout does.
                        Intent intent = new Intent(getActivity(), SplashScreenActivity.class);
                        startActivity(intent);
                        // finish() is called on the result of getActivity(). If the
                        // response arrives after the fragment has detached, there may be no
                        // activity here.
                        getActivity().finish();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or parse failures are only logged; the session flags stay unchanged.
                    Log.e(TAG, error.toString());
                }
            });
            // No caching, and a named tag in the shared application queue, so each logout always
            // reaches the server instead of reusing a stored reply.
            gsonRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            gsonRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(gsonRequest, "userLogOutRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Reloads name and avatar from the server by email and user id, writes them into the session,
     * then redraws the header from the session. What is shown therefore always matches what was
     * stored.
     */
    private void getProfileDetails() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            jsonObject.put("email", sessionManager.getUserEmail());
            jsonObject.put("user_id", sessionManager.getUserId());
            Log.e(TAG, jsonObject.toString());
            GsonRequest gsonRequest = new GsonRequest<ProfileDetailsResponse>(Request.Method.POST, Constants.GET_PROFILE_DETAILS, jsonObject.toString(), ProfileDetailsResponse.class, new Response.Listener<ProfileDetailsResponse>() {
                @Override
                public void onResponse(ProfileDetailsResponse response) {
                    if (response.getCode() != 200) {
                        String msg = response.getMsg();
                    } else if (response.getCode() == 200) {
                        // Only display name and image URL are updated; the email shown below is
                        // the value already held in the session.
                        sessionManager.updateUserDisplayName(response.getDisplayName());
                        sessionManager.updateProfileImageUrl(response.getProfileImage());
                        mLoggedUserName.setText(sessionManager.getUserDisplayName());
                        mLoggedUseremail.setText(sessionManager.getUserEmail());
                        // A null URL from the server leaves the previously loaded image in the
                        // view.
                        if (sessionManager.getProfileImageUrl() != null) {
                            Glide.with(getActivity()).load(sessionManager.getProfileImageUrl()).into(mProfileImage);
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, error.toString());
                }
            });
            gsonRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            gsonRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(gsonRequest, "userDetailsRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * resultCode is not checked, so closing the edit screen any way, including cancelling,
     * triggers a refetch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == EDIT_PROFILE) {
            getProfileDetails();
        }
    }
}
