/*
 * Requests a user's purchase history from the server on a background thread, then passes the
 * parsed result to a listener. The constructor validates the context, the package name and the
 * hash key. A failure cancels the task and fires the completion callback immediately. On success,
 * doInBackground sends authToken, user_id, lang_code and country, then reads code and status from
 * the reply. It also maps the whole reply onto the output model with Gson. onPostExecute delivers
 * all of this on the main thread and replaces a null response with an empty string.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.PurchaseHistoryInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.PurchageHistoryOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * The varargs passed to execute are ignored; the request uses the model given to the constructor.
 */
public class PurchaseHistoryAsync extends AsyncTask<PurchaseHistoryInputModel, Void, Void> {
    private PurchaseHistoryListener listener;
    private PurchageHistoryOutputModel purchageHistoryOutputModel;
    private int code;
    private String message;
    private String responseStr;
    private PurchaseHistoryInputModel purchaseHistoryInputModel;

    public PurchaseHistoryAsync(PurchaseHistoryInputModel purchaseHistoryInputModel, PurchaseHistoryListener listener, Context context) {
        this.listener = listener;
        this.purchaseHistoryInputModel = purchaseHistoryInputModel;
        validateUser(context);
    }

    /**
     * Checks stop at the first failure. Each failure cancels the task and calls the completion
     * callback here, since a cancelled AsyncTask delivers onCancelled, not onPostExecute. The
     * model and response are null at that point, and code is 0.
     */
    private void validateUser(Context context) {

        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onPurchaseHistoryPostExecuteCompleted(
                        purchageHistoryOutputModel,
                        code,
                        message,
                        responseStr);
            return;
        }

        String user_package_name = SDKInitializer.getUser_Package_Name_At_Api(context);

        // Compares the running app's package with the name SDKInitializer holds for this context;
        // a mismatch blocks the request.
        if (!context.getPackageName().equals(user_package_name)) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onPurchaseHistoryPostExecuteCompleted(
                        purchageHistoryOutputModel,
                        code,
                        message,
                        responseStr);
            return;
        }

        String hashKey = SDKInitializer.getHashKey(context);
        if (hashKey.equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onPurchaseHistoryPostExecuteCompleted(
                        purchageHistoryOutputModel,
                        code,
                        message,
                        responseStr);
        }
    }

    /**
     * Only onPreExecute and onPostExecute guarantee main-thread delivery; the early failure
     * callbacks run on the constructing thread.
     */
    public interface PurchaseHistoryListener {
        void onPurchaseHistoryPreExecuteStarted();

        void onPurchaseHistoryPostExecuteCompleted(PurchageHistoryOutputModel purchageHistoryOutputModel,
                                                   int statusCode,
                                                   String status,
                                                   String responseStr);
    }

    @Override
    protected Void doInBackground(PurchaseHistoryInputModel... registration_inputs) {
        try {

            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("authToken", purchaseHistoryInputModel.getAuthToken());
            linkedHashMap.put("user_id", purchaseHistoryInputModel.getUser_id());
            linkedHashMap.put("lang_code", purchaseHistoryInputModel.getLang_code());
            linkedHashMap.put("country", purchaseHistoryInputModel.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(linkedHashMap, APIUrlConstant.getPurchaseHistoryUrl());

            // A null response leaves code 0 and message null; onPostExecute still reports it, with
            // an empty response string.
            if (responseStr == null)
                return null;
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // The code is read as a string, then parsed. For {"code":200} this gives "200" and
                // then 200. A missing or non-numeric code throws, and the catch below handles it.
                code = Integer.parseInt(jsonObject.optString("code"));
                message = jsonObject.optString("status");
            } catch (Exception e) {
                // A bad JSON body or code resets code and message and skips Gson, so the listener
                // gets a null model.
                code = 0;
                message = "";
                return null;
            }

            try {
                // Gson failure leaves the model null but keeps the code and status already read.
                purchageHistoryOutputModel = new GsonBuilder().create().fromJson(responseStr, PurchageHistoryOutputModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Any other failure, such as an exception from the requester, reports code 0 with an
            // empty message.
            code = 0;
            message = "";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Not called after a failed check, because the listener has already had its completion
        // callback.
        if (listener != null && !isCancelled()) {
            listener.onPurchaseHistoryPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            listener.onPurchaseHistoryPostExecuteCompleted(
                    purchageHistoryOutputModel,
                    code,
                    message,
                    responseStr == null ? "" : responseStr);
        }
    }
}
