/*
 * Stand-in for the Facebook SDK's CallbackManager (see FacebookSdk): hands the login dialog's activity
 * result to the callback that login.LoginManager registered.
 */
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class CallbackManager {

    public FacebookCallback<LoginResult> loginCallback;

    private CallbackManager() {
    }

    /**
     * Handles only the login request code; the SDK's manager dispatches to any callback registered
     * for a request code.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginManager.REQUEST_CODE || loginCallback == null) {
            return false;
        }
        LoginManager.getInstance().onLoginResult(resultCode, data, loginCallback);
        return true;
    }

    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
