/*
 * Stand-in for the Facebook SDK's AccessToken (see FacebookSdk): the token of the account the login
 * handed back, with that account's profile. The current one is kept in the app's preferences, as the
 * SDK keeps it across starts.
 */
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccessToken {

    private static final String PREFERENCES = "com.facebook.AccessTokenManager.standin";

    private final String token;
    final JSONObject profile;

    /**
     * The SDK's constructor also takes the app id, user id, permissions, source and dates; this
     * stub takes only the token and a JSON profile.
     */
    public AccessToken(String token, JSONObject profile) {
        this.token = token;
        this.profile = profile;
    }

    public String getToken() {
        return token;
    }

    private static SharedPreferences preferences() {
        return FacebookSdk.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static AccessToken getCurrentAccessToken() {
        SharedPreferences stored = preferences();
        try {
            String token = stored.getString("token", null);
            return token == null ? null : new AccessToken(token, new JSONObject(stored.getString("profile", "{}")));
        } catch (JSONException e) {
            return null;
        }
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        if (accessToken == null) {
            preferences().edit().clear().apply();
        } else {
            preferences().edit().putString("token", accessToken.token)
                    .putString("profile", accessToken.profile.toString()).apply();
        }
    }
}
