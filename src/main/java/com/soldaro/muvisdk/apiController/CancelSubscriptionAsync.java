/*
 * Sends a cancel-subscription request off the main thread and reports the outcome through
 * CancelSubscriptionListener. The constructor checks the context, package name and hash key first;
 * a failure cancels the task and calls the completion callback straight from the constructor.
 * Otherwise doInBackground posts the input model's fields to the cancel-subscription URL and
 * parses code and msg from the JSON reply into a CancelSubscriptionOutputModel. onPostExecute then
 * hands that model, the code, the message and the raw reply to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.CancelSubscriptionInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.CancelSubscriptionOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class CancelSubscriptionAsync extends AsyncTask<Void, Void, Void> {
    private String responseStr;
    private int code;
    private String message;
    private CancelSubscriptionInputModel cancelSubscriptionInputModel;
    private CancelSubscriptionOutputModel outputModel;
    private CancelSubscriptionListener listener;

    public CancelSubscriptionAsync(Context context, CancelSubscriptionInputModel cancelSubscriptionInputModel, CancelSubscriptionListener listener) {
        this.listener = listener;
        this.cancelSubscriptionInputModel = cancelSubscriptionInputModel;
        validateUser(context);
    }

    /**
     * The checks stop at the first failure, so only one message is set. The listener runs
     * synchronously with a null model, code 0 and a null response. Because the task is cancelled,
     * AsyncTask will not call onPostExecute for it.
     */
    private void validateUser(Context context) {

        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onCancelSubscriptionPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onCancelSubscriptionPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onCancelSubscriptionPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {

            // LinkedHashMap keeps insertion order, so the parameters reach the requester in the
            // order written below.
            LinkedHashMap<String, String> inputParam = new LinkedHashMap<>();
            inputParam.put("authToken", this.cancelSubscriptionInputModel.getAuthToken());
            inputParam.put("user_id", this.cancelSubscriptionInputModel.getUserId());
            inputParam.put("lang_code", this.cancelSubscriptionInputModel.getLangCode());
            inputParam.put("plan_id", this.cancelSubscriptionInputModel.getPlanId());
            inputParam.put("cancel_note", this.cancelSubscriptionInputModel.getCancelNote());

            responseStr = Utils.requester.addHeaderParams(inputParam, APIUrlConstant.getCancelSubscriptiontUrl());

            // A null reply leaves outputModel and responseStr null and code 0, and the listener
            // receives them as they are.
            if (responseStr == null) {
                return null;
            }


            JSONObject mJson;
            try {
                mJson = new JSONObject(responseStr);
                // optString turns both 200 and "200" into the text "200", which parseInt reads as
                // 200. A missing code gives "", parseInt throws, and the catch below leaves
                // outputModel null.
                code = Integer.parseInt(mJson.optString("code"));
                message = mJson.optString("msg");
                outputModel = new CancelSubscriptionOutputModel();
                outputModel.setCode(code);
                outputModel.setMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Catches anything thrown earlier, such as a null input model when its getters are
            // called.
            code = 0;
            message = "";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        // Skips the start callback for a task that validateUser already cancelled.
        if (listener != null && !isCancelled()) {
            listener.onCancelSubscriptionPreExecuteStarted();
        }

    }

    @Override
    protected void onPostExecute(Void result) {
        if (listener != null) {
            listener.onCancelSubscriptionPostExecuteCompleted(outputModel, code, message, responseStr);
        }

    }

    public interface CancelSubscriptionListener {
        void onCancelSubscriptionPreExecuteStarted();

        void onCancelSubscriptionPostExecuteCompleted(CancelSubscriptionOutputModel paymentOutputModel, int code, String message, String response);
    }
}
