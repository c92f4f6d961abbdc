/*
 * Checks the stored auth token and package name against a remote init endpoint on a background
 * thread, and reports the outcome through a ValidateUserInterface. The constructor takes both
 * values from the MuviAudioPlayer singleton. doInBackground sends them and parses code, msg and
 * the body into fields. onPostExecute then runs on the main thread and turns those fields into
 * either a match flag or an error message. The result fields carry state from one phase to the
 * next, and AsyncTask fixes the order in which the phases run.
 */
package com.soldaro.audioplayer.authentication;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ValidateUserAsync extends AsyncTask<Void, Void, Void> {
    private ValidateUserInterface callback;

    private String packageName = "";
    private String authToken = "";

    private String responseStr = "";
    private String message = "";
    private PlayerSdkInitModel outputModel = null;
    private int status = 0;

    private static String BASE_URl = "https://api.audiosdk.example/rest/initialiseSdk";

    public ValidateUserAsync(ValidateUserInterface callback) {
        this.callback = callback;

        MuviAudioPlayer instance = MuviAudioPlayer.getInstance();
        // When init has not been called, the error is reported at once and packageName and
        // authToken keep their empty defaults.
        if (instance == null){
            if (callback != null){
                callback.onAuthenticationError("Initialise audio sdk failed");
            }
            return;
        }

        this.packageName = instance.getPackageName();
        this.authToken = instance.getAuthToken();
        if (this.authToken == null || this.authToken.isEmpty()){
            if (callback != null){
                callback.onAuthenticationError("Initialise audio sdk failed");
            }
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // A LinkedHashMap keeps insertion order, so the token is added before the package
            // name.
            LinkedHashMap<String, String> param = new LinkedHashMap<String, String>();
            param.put("authToken", authToken);
            param.put("package_name", packageName);

            responseStr = Utils.requester.addHeaderParams(param, BASE_URl);

            Log.d("Authentication", responseStr);
            if (responseStr != null) {
                JSONObject jsonObject = new JSONObject(responseStr);
                // optString returns an empty string for a missing code, so parseInt throws. The
                // outer catch then resets status to 0 and sets message to "Error", which
                // onPostExecute passes to onAuthenticationError.
                this.status = Integer.parseInt(jsonObject.optString("code"));
                message = jsonObject.optString("msg");
                // A parse failure is only printed and leaves outputModel null, which onPostExecute
                // treats as an error carrying the server's msg.
                try {
                    Gson gson = new GsonBuilder().create();
                    outputModel = gson.fromJson(responseStr, PlayerSdkInitModel.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            responseStr = "";
            this.status = 0;
            message = "Error";
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        // Both status 200 and a parsed model are needed. For example, code 200 with a pkgname
        // equal to this app's package gives true, and an empty, null or different pkgname gives
        // false. Any other code gives the error callback with msg.
        if (status == 200 && outputModel != null) {

            if (outputModel.getPkgname() == null){
                callback.onAuthenticationSuccess(false);
                return;
            }
            if (outputModel.getPkgname().isEmpty()){
                callback.onAuthenticationSuccess(false);
                return;
            }
            if (outputModel.getPkgname().equals(packageName)){
                callback.onAuthenticationSuccess(true);
                return;
            }

            callback.onAuthenticationSuccess(false);
            return;
        }

        callback.onAuthenticationError(message);
    }

    /**
     * Gson target for the init response body. Of its fields, only pkgname is read in this file.
     */
    private class PlayerSdkInitModel {
        @SerializedName("code")
        private int code;
        @SerializedName("status")
        private String status;
        @SerializedName("hashkey")
        private String hashkey;
        @SerializedName("pkgname")
        private String pkgname;
        @SerializedName("server_time")
        private String serverTime;
        @SerializedName("msg")
        private String msg;

        public int getCode() {
            return code;
        }

        public String getStatus() {
            return status;
        }

        public String getHashkey() {
            return hashkey;
        }

        public String getPkgname() {
            return pkgname;
        }

        public String getServerTime() {
            return serverTime;
        }

        public String getMsg() {
            return msg;
        }
    }

}
