/*
 * Sends an auth token, user id, language and country to the clear-watch-history endpoint in the
 * background and reports the outcome to a listener. Construction validates the context, package
 * name and hash key; any failure cancels the task and calls the completion callback at once with
 * the reason as message. When valid, the caller starts the task, doInBackground stores code,
 * message, response and a Gson model in fields, and onPostExecute passes them on.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.ClearHistoryInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.ClearWatchHistoryOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ClearHistoryAsync extends AsyncTask<ClearHistoryInputModel, Void, Void> {
    private String responseStr;
    private int code;
    private String message;
    private ClearHistoryListener listener;
    private ClearHistoryInputModel clearHistoryInputModel;
    private ClearWatchHistoryOutputModel outputModel;

    public ClearHistoryAsync(ClearHistoryInputModel clearHistoryInputModel, ClearHistoryListener listener, Context context) {
        this.listener = listener;
        this.clearHistoryInputModel = clearHistoryInputModel;
        // Because validation runs in the constructor, a failing check notifies the listener before
        // the caller can call execute.
        validateUser(context);
    }

    private void validateUser(Context context) {
        if (context == null) {
            // Once cancelled, AsyncTask calls onCancelled rather than onPostExecute, so this is
            // the only completion report.
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onClearHistoryPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onClearHistoryPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            } else {
                String hash_key = SDKInitializer.getHashKey(context);
                if (hash_key.equals("")) {
                    cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if (listener != null) {
                        listener.onClearHistoryPostExecuteCompleted(outputModel, code, message, responseStr);
                    }
                }
            }
        }
    }

    @Override
    protected Void doInBackground(ClearHistoryInputModel... params) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            // Fields of the model given to the constructor are used; the execute arguments are
            // ignored.
            map.put("authToken", clearHistoryInputModel.getAuthToken());
            map.put("user_id", clearHistoryInputModel.getUser_id());
            map.put("lang_code", clearHistoryInputModel.getLang_code());
            map.put("country", clearHistoryInputModel.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(map, APIUrlConstant.getClearWatchHistory());
            if (responseStr != null) {
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // A missing or non-numeric code throws here, so the catch below only logs it:
                    // code stays 0, message stays null and no model is built.
                    code = Integer.parseInt(jsonObject.optString("code"));
                    message = jsonObject.optString("msg");
                    try {
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        // Only reached after code and message were read; a Gson failure leaves
                        // just outputModel null.
                        outputModel = gson.fromJson(responseStr, ClearWatchHistoryOutputModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Failures outside the JSON parsing, such as a null input model, give code 0 and an
            // empty message instead of the null left by a parse failure.
            code = 0;
            message = "";
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (listener != null) {
            // A task cancelled during validation sends no start callback.
            if (!isCancelled()) {
                listener.onClearHistoryPreExecuteStarted();
            }
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // A null reply is passed as an empty response; code then stays 0 and message null.
            listener.onClearHistoryPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }

    public interface ClearHistoryListener {
        void onClearHistoryPreExecuteStarted();

        void onClearHistoryPostExecuteCompleted(ClearWatchHistoryOutputModel outputModel, int code, String message, String response);
    }
}
