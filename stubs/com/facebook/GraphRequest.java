/*
 * Stand-in for the Facebook SDK's GraphRequest (see FacebookSdk). No request reaches Facebook: "me" is
 * answered from the profile the login handed back with the token, as far as the token is the current
 * one; every other request reports to its callback, on the main thread, that Facebook can't be reached,
 * as the SDK does offline.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final HttpMethod httpMethod;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
                        Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.httpMethod = httpMethod == null ? HttpMethod.GET : httpMethod;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, final GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET, new Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                callback.onCompleted(response.getJSONObject(), response);
            }
        });
    }

    /**
     * Parameters are dropped in this stub; the real GraphRequest keeps them and sends them with
     * the request.
     */
    public void setParameters(Bundle parameters) {
    }

    /**
     * Returns nothing here, unlike the SDK, which returns the GraphRequestAsyncTask it started.
     */
    public void executeAsync() {
        AccessToken current = AccessToken.getCurrentAccessToken();
        final GraphResponse response = httpMethod == HttpMethod.GET && "me".equals(graphPath) && accessToken != null
                && current != null && current.getToken().equals(accessToken.getToken())
                ? new GraphResponse(accessToken.profile, null)
                : new GraphResponse(null, "Could not reach graph.facebook.com");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(response);
                }
            }
        });
    }
}
