/*
 * Posts a Facebook user id with an auth token, country and language to the server in the
 * background and hands the result to a listener. The constructor checks the context, package name
 * and hash key; a failed check cancels the task and reports at once through the completion
 * callback. Otherwise the caller still has to start the task: doInBackground fills code, message,
 * response and a Gson model into fields, and onPostExecute passes them on.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.CheckFbUserDetailsInput;
import com.soldaro.muvisdk.apiModel.outputModel.FbUserDetailsOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class CheckFbUserDetailsAsync extends AsyncTask<CheckFbUserDetailsInput, Void, Void> {
    private String responseStr;
    private int code;
    private String message;
    private CheckFbUserDetailsListener listener;
    private CheckFbUserDetailsInput checkFbUserDetailsInput;
    private FbUserDetailsOutputModel outputModel;

    public CheckFbUserDetailsAsync(CheckFbUserDetailsInput checkFbUserDetailsInput, CheckFbUserDetailsListener listener, Context context) {
        this.listener = listener;
        this.checkFbUserDetailsInput = checkFbUserDetailsInput;
        // Validation runs here, so a failed check calls the listener before the constructor
        // returns, on the caller's thread rather than through onPostExecute.
        validateUser(context);
    }

    private void validateUser(Context context) {
        if (context == null) {
            // Cancelling before execute makes AsyncTask call onCancelled instead of onPostExecute,
            // so this direct call is the only report of the failure, with code 0 and a null model
            // and response.
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onCheckFbUserDetailsAsynPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            // The app's own package name must equal the one SDKInitializer returns for this
            // context.
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onCheckFbUserDetailsAsynPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            } else {
                String hash_key = SDKInitializer.getHashKey(context);
                if (hash_key.equals("")) {
                    cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if (listener != null) {
                        listener.onCheckFbUserDetailsAsynPostExecuteCompleted(outputModel, code, message, responseStr);
                    }
                }
            }
        }
    }

    @Override
    protected Void doInBackground(CheckFbUserDetailsInput... params) {
        // Parameters come from the model given to the constructor, not from the execute arguments.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("authToken", checkFbUserDetailsInput.getAuthToken());
        map.put("fb_userid", checkFbUserDetailsInput.getFb_userid());

        map.put("country", checkFbUserDetailsInput.getCountryCode());
        map.put("lang_code", checkFbUserDetailsInput.getLanguageCode());
        responseStr = Utils.requester.addHeaderParams(map, APIUrlConstant.getFbUserExistsUrl());
        if (responseStr != null) {
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // optInt gives 0 for a missing or non-numeric code and converts numeric strings,
                // so "code":"200" and "code":200 both yield 200.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("msg");
                try {
                    GsonBuilder builder = new GsonBuilder();
                    Gson gson = builder.create();
                    // A Gson failure leaves outputModel null, but the code and message already
                    // read are still reported.
                    outputModel = gson.fromJson(responseStr, FbUserDetailsOutputModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (listener != null) {
            if (!isCancelled()) {
                listener.onCheckFbUserDetailsAsynPreExecuteStarted();
            }
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        if (listener != null) {
            // With a null reply nothing is parsed, so the listener gets code 0, a null message and
            // a null response.
            listener.onCheckFbUserDetailsAsynPostExecuteCompleted(outputModel, code, message, responseStr);
        }
    }

    public interface CheckFbUserDetailsListener {
        void onCheckFbUserDetailsAsynPreExecuteStarted();

        void onCheckFbUserDetailsAsynPostExecuteCompleted(FbUserDetailsOutputModel outputModel, int code, String message, String response);
    }
}
