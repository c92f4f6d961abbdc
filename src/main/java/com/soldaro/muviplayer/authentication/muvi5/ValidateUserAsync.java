/*
 * Checks the host app against a remote SDK-initialisation endpoint, using the token stored in the
 * MuviPlayer singleton. The constructor copies the package name and token from the singleton, so
 * MuviPlayer.init must run before the task is constructed; if it has not, the callback gets
 * onAuthenticationError and both fields stay empty. doInBackground sends both values through
 * Utils.requester, reads the numeric code from the JSON reply and maps the body onto a private
 * model with Gson. onPostExecute then reports true only when the code is 200 and the returned
 * package name equals the local one; every other outcome reports false.
 */
package com.soldaro.muviplayer.authentication.muvi5;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.soldaro.muviplayer.authentication.MuviPlayer;
import com.soldaro.muviplayer.authentication.Utils;
import com.soldaro.muviplayer.authentication.ValidateUserInterface;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ValidateUserAsync extends AsyncTask {

    private static String BASE_URl_MUVI_5 = "https://api.player-vendor.example/rest/initialiseSdk";
    private String packageName = "";
    private String authToken = "";
    private String responseStr = "";
    private PlayerSdkInitModel outputModel = null;
    private ValidateUserInterface callback;
    /**
     * Response code parsed from the reply; it stays 0 when the request or parsing fails, and
     * onPostExecute treats 0 as failure.
     */
    private int status = 0;

    public ValidateUserAsync(ValidateUserInterface callback) {
        this.callback = callback;
        MuviPlayer muviPlayer = MuviPlayer.getInstance();
        if(muviPlayer == null) {
            if(this.callback != null)
                this.callback.onAuthenticationError();
            // packageName and authToken keep their empty defaults, so a task that is still
            // executed sends empty strings for both keys.
            return;
        }
        packageName = muviPlayer.getPackageName();
        authToken = muviPlayer.getAuthToken();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Object[] params) {
        try {

            LinkedHashMap<String, String> headerParams = new LinkedHashMap<>();
            headerParams.put("authToken", authToken);
            headerParams.put("package_name", packageName);
            // The returned string is treated as the JSON body; a null result skips all parsing and
            // leaves status at 0.
            responseStr = Utils.requester.addHeaderParams(headerParams, BASE_URl_MUVI_5);
            if (responseStr != null) {
                JSONObject jsonObject = new JSONObject(responseStr);
                // optString returns an empty string when "code" is missing, so parseInt throws and
                // the outer catch resets status to 0; {"code":"200"} and {"code":200} both give
                // 200.
                this.status = Integer.parseInt(jsonObject.optString("code"));
                jsonObject.optString("msg");
                // Gson errors are caught here so a parsed status survives, but outputModel then
                // stays null and onPostExecute still reports false.
                try {
                    Gson gson = new GsonBuilder().create();
                    outputModel = gson.fromJson(responseStr, PlayerSdkInitModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception exp) {
            // Resetting status makes any network or JSON failure end as a false result.
            this.responseStr = "";
            status = 0;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        // Valid only when the server answers 200 with this app's package name
        if(status == 200 && outputModel != null) {
            // A missing or empty pkgname counts as invalid, so an empty local package name can
            // never match an empty reply.
            if(outputModel.getPkgname() == null) {
                this.callback.onAuthenticationSuccess(false);
            } else if(outputModel.getPkgname().isEmpty()) {
                this.callback.onAuthenticationSuccess(false);
            } else {
                if(outputModel.getPkgname().equals(packageName)) {
                    this.callback.onAuthenticationSuccess(true);
                } else {
                    this.callback.onAuthenticationSuccess(false);
                }
            }
        } else {
            this.callback.onAuthenticationSuccess(false);
        }
    }

    /**
     * Gson target for the reply; only pkgname is read, and the other fields mirror keys of the
     * response.
     */
    private static class PlayerSdkInitModel {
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
