/*
 * Posts an auth token and an IP address to the geo-block check endpoint in the background and
 * reports code, message, raw response and a Gson model to a listener. The constructor validates
 * the context, package name and hash key, cancelling the task and calling the completion callback
 * directly when a check fails. After execute, onPreExecute signals the start, doInBackground fills
 * the result fields, and onPostExecute hands them over on the UI thread.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.CheckGeoBlockInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.CheckGeoBlockOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class CheckGeoBlockCountryAsync extends AsyncTask<CheckGeoBlockInputModel, Void, Void> {
    private String responseStr;
    private int code;
    private String message;
    private CheckGeoBlockForCountryListener listener;
    private CheckGeoBlockInputModel checkGeoBlockInputModel;
    private CheckGeoBlockOutputModel outputModel;

    public CheckGeoBlockCountryAsync(CheckGeoBlockInputModel checkGeoBlockInputModel, CheckGeoBlockForCountryListener listener, Context context) {
        this.listener = listener;
        this.checkGeoBlockInputModel = checkGeoBlockInputModel;
        // A failed check reaches the listener before the constructor returns, and onPostExecute
        // will not run for the cancelled task.
        validateUser(context);
    }

    private void validateUser(Context context) {
        if (context == null) {
            // Cancelling here also stops onPreExecute from sending the start callback.
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onCheckGeoBlockCountryPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onCheckGeoBlockCountryPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            } else {
                String hash_key = SDKInitializer.getHashKey(context);
                if (hash_key.equals("")) {
                    cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if (listener != null) {
                        listener.onCheckGeoBlockCountryPostExecuteCompleted(outputModel, code, message, responseStr);
                    }
                }
            }
        }
    }

    @Override
    protected Void doInBackground(CheckGeoBlockInputModel... params) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            // Values are read from the model stored by the constructor; the execute arguments are
            // ignored.
            map.put("authToken", checkGeoBlockInputModel.getAuthToken());
            map.put("ip", checkGeoBlockInputModel.getIp());
            responseStr = Utils.requester.addHeaderParams(map, APIUrlConstant.getCheckGeoBlockUrl());
            if (responseStr != null) {
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // "code":"200" or "code":200 gives 200; a missing or non-numeric code makes
                    // parseInt throw, which skips the Gson model and lands in the catch below.
                    code = Integer.parseInt(jsonObject.optString("code"));
                    message = jsonObject.optString("msg");
                    try {
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        outputModel = gson.fromJson(responseStr, CheckGeoBlockOutputModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // After a JSON or code parse failure the result is code 0 and "Error"; a null
                    // reply instead leaves code 0 and message null.
                    code = 0;
                    message = "Error";
                }
            }
        } catch (Exception e) {
            code = 0;
            message = "Error";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (listener != null) {
            if (!isCancelled()) {
                listener.onCheckGeoBlockCountryPreExecuteStarted();
            }
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // A null reply reaches the listener as an empty response here, whereas the validation
            // path passes null.
            listener.onCheckGeoBlockCountryPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }

    public interface CheckGeoBlockForCountryListener {
        void onCheckGeoBlockCountryPreExecuteStarted();

        void onCheckGeoBlockCountryPostExecuteCompleted(CheckGeoBlockOutputModel outputModel, int code, String message, String response);
    }
}
