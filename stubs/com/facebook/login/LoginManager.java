/*
 * Stand-in for the Facebook SDK's LoginManager (see com.facebook.FacebookSdk). The login dialog is
 * answered by whoever runs the app: its result intent carries the account as the string extras "id",
 * "name" and "email"; RESULT_CANCELED is a cancelled login. Logging out forgets the current token.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public class LoginManager {

    /** The request code the login dialog is started with, as the SDK's. */
    public static final int REQUEST_CODE = 64206;

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.loginCallback = callback;
    }

    /**
     * Starts an activity for the action com.facebook.LOGIN; the SDK starts its own
     * FacebookActivity or the Facebook app instead.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent("com.facebook.LOGIN")
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions)), REQUEST_CODE);
    }

    public void onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra("id") == null) {
            callback.onError(new FacebookException("Login failed"));
        } else {
            try {
                JSONObject profile = new JSONObject().put("id", data.getStringExtra("id"))
                        .put("name", data.getStringExtra("name")).put("email", data.getStringExtra("email"));
                // The token string is a random UUID here; the SDK gets it from Facebook's servers.
                AccessToken token = new AccessToken(UUID.randomUUID().toString(), profile);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            } catch (JSONException e) {
                callback.onError(new FacebookException(e.getMessage()));
            }
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
