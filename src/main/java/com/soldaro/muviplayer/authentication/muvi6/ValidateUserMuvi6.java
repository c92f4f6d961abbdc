/*
 * Checks the host app with an app ID and secret instead of a token, against the production
 * endpoint. The constructor copies the package name, app ID, secret and player code from the
 * MuviPlayer singleton, so init must run first. doInBackground passes them to
 * Utils.requester.multiPartPostRequest and maps the reply with Gson. onPostExecute reports true
 * only when the returned package_name equals the local package name.
 */
package com.soldaro.muviplayer.authentication.muvi6;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.soldaro.muviplayer.authentication.MuviPlayer;
import com.soldaro.muviplayer.authentication.Utils;
import com.soldaro.muviplayer.authentication.ValidateUserInterface;

import java.util.LinkedHashMap;

public class ValidateUserMuvi6 extends AsyncTask {

    private static String BASE_URl_MUVI_6_STAGING = "https://apigateway-staging.player-staging.example/initializeSDK";
    private static String BASE_URl_MUVI_6_PROD = "https://apigateway.player-vendor.example/initializeSDK";
    private String packageName = "";
    private String appId = "";
    private String responseStr = "";
    private String secretKey;
    /**
     * Copied from MuviPlayer, whose field is fixed at "androidplayer".
     */
    private String code;
    private PlayerSdkInitModel outputModel = null;
    private ValidateUserInterface callback;

    public ValidateUserMuvi6(ValidateUserInterface callback) {
        this.callback = callback;
        MuviPlayer muviPlayer = MuviPlayer.getInstance();
        if(muviPlayer == null) {
            if(this.callback != null)
                this.callback.onAuthenticationError();
            // Fields keep their defaults here: packageName and appId are empty, while secretKey
            // and code are null.
            return;
        }
        packageName = muviPlayer.getPackageName();
        appId = muviPlayer.getAppId();
        secretKey = muviPlayer.getSecreteKey();
        code = muviPlayer.getCode();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Object[] params) {
        try {

            LinkedHashMap<String, String> headerParams = new LinkedHashMap<>();
            headerParams.put("app_id", appId);
            headerParams.put("app_secret", secretKey);
            headerParams.put("code", code);
            // Unlike the token flow, no response code is checked; validity rests on the parsed
            // body alone.
            responseStr = Utils.requester.multiPartPostRequest(headerParams, BASE_URl_MUVI_6_PROD);
            if (responseStr != null) {
                // A body that Gson cannot map leaves outputModel null, which onPostExecute reports
                // as false.
                try {
                    Gson gson = new GsonBuilder().create();
                    outputModel = gson.fromJson(responseStr, PlayerSdkInitModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception exp) {
            // Any failure before or during the request leaves outputModel null, so the result is
            // false.
            this.responseStr = "";
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        if(outputModel != null) {
            // The null check guards equals; a reply of {"package_name":"com.example.app"} passes
            // only when the host app's package name is exactly com.example.app.
            this.callback.onAuthenticationSuccess((outputModel.getPackageName() != null) && outputModel.getPackageName().equals(packageName));
        } else {
            this.callback.onAuthenticationSuccess(false);
        }
    }

    /**
     * Gson target; its package_name and message keys differ from the keys used by the token flow's
     * model.
     */
    private static class PlayerSdkInitModel {
        @SerializedName("code")
        private int code;
        @SerializedName("status")
        private String status;
        @SerializedName("package_name")
        private String packageName;
        @SerializedName("message")
        private String message;

        public int getCode() {
            return code;
        }

        public String getStatus() {
            return status;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getMessage() {
            return message;
        }
    }
}
