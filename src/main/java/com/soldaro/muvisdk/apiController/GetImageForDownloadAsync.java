/*
 * Sends one authenticated request for a download image and hands the result to a listener. The
 * constructor stores the input and listener, then checks the context; if a check fails, it cancels
 * the task and reports the failure to the listener at once, on the caller's thread. Otherwise
 * AsyncTask calls onPreExecute, doInBackground and onPostExecute in that order. The background
 * step writes code, message, responseStr and outputModel, and the final callback reads them.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetImageForDownloadInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.GetImageForDownloadOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetImageForDownloadAsync extends AsyncTask<GetImageForDownloadInputModel, Void, Void> {
    private GetImageForDownloadInputModel getImageForDownloadInputModel;
    /**
     * Created up front so the listener gets a non-null model even when no image URL was stored.
     */
    private GetImageForDownloadOutputModel outputModel = new GetImageForDownloadOutputModel();
    private String responseStr;
    private int code;
    private String message;

    private GetImageForDownloadListener listener;

    public interface GetImageForDownloadListener {
        public void onGetImageForDownloadPreExecuteStarted();

        public void onGetImageForDownloadPostExecuteCompleted(GetImageForDownloadOutputModel model, int code, String message, String responseServer);
    }

    public GetImageForDownloadAsync(GetImageForDownloadInputModel getImageForDownloadInputModel, GetImageForDownloadListener listener, Context activityContext) {
        this.listener = listener;
        this.getImageForDownloadInputModel = getImageForDownloadInputModel;
        validateUser(activityContext);
    }

    /**
     * The checks run in this order: a null context, a package name that differs from the one
     * SDKInitializer returns, then an empty hash key; only the first failure is reported. In these
     * reports code is still 0 and responseStr is still null. The task is cancelled before it runs,
     * so AsyncTask sends it to onCancelled instead of onPostExecute, and the listener is not
     * called a second time.
     */
    private void validateUser(Context activityContext) {

        if (activityContext == null) {
            cancel(true);
            message = "Context cannot be null";
            if (this.listener != null) {
                this.listener.onGetImageForDownloadPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if (!(activityContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(activityContext)))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (this.listener != null) {
                this.listener.onGetImageForDownloadPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if (SDKInitializer.getHashKey(activityContext).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (this.listener != null) {
                this.listener.onGetImageForDownloadPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skipped for a cancelled task, because its failure was already reported from the
        // constructor.
        if (listener != null && !isCancelled()) {
            this.listener.onGetImageForDownloadPreExecuteStarted();
        }
    }

    @Override
    protected Void doInBackground(GetImageForDownloadInputModel... params) {
        try {
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("authToken", getImageForDownloadInputModel.getAuthToken());
            try {
                // A failed request leaves responseStr null, which the check below turns into code
                // 0.
                responseStr = Utils.requester.addHeaderParams(hashMap, APIUrlConstant.getGetImageForDownloadUrl());

            } catch (Exception e) {
                code = 0;
                message = "";
            }

            JSONObject mainObject = null;

            if (responseStr != null) {
                mainObject = new JSONObject(responseStr);
                // A missing or non-numeric code makes parseInt throw, and the outer catch then
                // reports code 0 with an empty message.
                code = Integer.parseInt(mainObject.optString("code"));
                message = mainObject.optString("code");
            } else {
                code = 0;
            }


            // mainObject is read here only when code is 200, which needs responseStr to have been
            // parsed above, so it is not null.
            if (code == 200) {
                // The URL is stored only when it is present, non-blank after trimming, and not the
                // literal text "null"; otherwise the model keeps its default.
                if (mainObject.has("image_url") && (mainObject.optString("image_url").trim() != null && !mainObject.optString("image_url").trim().isEmpty() && !mainObject.optString("image_url").trim().equals("null") && !mainObject.optString("image_url").trim().matches(""))) {
                    outputModel.setImageUrl(mainObject.optString("image_url"));
                }
            }

        } catch (Exception e) {
            code = 0;
            message = "";
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // A null response reaches the listener as an empty string.
            this.listener.onGetImageForDownloadPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }
}
