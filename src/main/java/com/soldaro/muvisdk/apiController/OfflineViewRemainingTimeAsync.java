/*
 * Sends a stream's remaining offline watch time for a user and device to the server on a
 * background thread, then reports the parsed reply to a listener. The constructor runs the
 * pre-checks first. If one fails, the task cancels itself and calls the listener's completion
 * callback at once with an error message. Otherwise doInBackground builds the request, sends it,
 * and fills the code, message, raw response and Gson-parsed output fields. onPostExecute then
 * hands those fields to the listener on the main thread.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.OfflineViewRemainingTimeInput;
import com.soldaro.muvisdk.apiModel.outputModel.OfflineViewRemainingTimeOutput;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class OfflineViewRemainingTimeAsync extends AsyncTask<String, String, String> {
    private OfflineViewRemainingTimeInput offlineViewRemainingTimeInput;
    private offlineViewRemainingTimeInputListener listener;
    /**
     * outputModel, code, message and responseStr are written by doInBackground and read by
     * onPostExecute; AsyncTask makes the background writes visible to the main thread.
     */
    private OfflineViewRemainingTimeOutput outputModel;
    private int code;
    private String message;
    private String responseStr;

    public OfflineViewRemainingTimeAsync(OfflineViewRemainingTimeInput offlineViewRemainingTimeInput, offlineViewRemainingTimeInputListener listener, Context context) {
        this.offlineViewRemainingTimeInput = offlineViewRemainingTimeInput;
        this.listener = listener;
        // The checks run inside the constructor, so a failure is reported before execute is ever
        // called; listener must be assigned first because the checks report through it.
        validateUser(context);
    }

    /**
     * Runs three checks in order and stops at the first failure: non-null context, package name
     * equal to the one SDKInitializer holds, and an available hash key. A failure cancels the task
     * and calls the completion callback directly, because a cancelled AsyncTask gets onCancelled
     * instead of onPostExecute. At that point outputModel and responseStr are still null and code
     * is 0.
     */
    private void validateUser(Context context) {

        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onofflineViewRemainingTimePostExecuteCompleted(
                        outputModel,
                        code,
                        message,
                        responseStr);
            return;
        }

        // The null-context check must come first, because this line and the next dereference
        // context.
        String user_package_name = SDKInitializer.getUser_Package_Name_At_Api(context);

        if (!context.getPackageName().equals(user_package_name)) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onofflineViewRemainingTimePostExecuteCompleted(
                        outputModel,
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
                listener.onofflineViewRemainingTimePostExecuteCompleted(
                        outputModel,
                        code,
                        message,
                        responseStr);
        }
    }

    @Override
    protected String doInBackground(String... strings) {
        // Parameters go into a LinkedHashMap, so they keep the insertion order shown when handed
        // to Utils.requester.
        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("authToken", offlineViewRemainingTimeInput.getAuthToken());
            linkedHashMap.put("stream_uniq_id", offlineViewRemainingTimeInput.getStreamUniqueId());
            linkedHashMap.put("watch_remaining_time", offlineViewRemainingTimeInput.getWatchRemainingTime());
            linkedHashMap.put("device_id", offlineViewRemainingTimeInput.getDeviceId());
            linkedHashMap.put("user_id", offlineViewRemainingTimeInput.getUserId());
            linkedHashMap.put("device_type", offlineViewRemainingTimeInput.getDeviceType());
            linkedHashMap.put("request_data", offlineViewRemainingTimeInput.getRequestData());
            linkedHashMap.put("lang_code", offlineViewRemainingTimeInput.getLanguageCode());
            responseStr = Utils.requester.addHeaderParams(linkedHashMap, APIUrlConstant.GetOfflineViewRemainingTime());
            // With no response, code stays 0, message stays null and outputModel stays null for
            // the listener.
            if (responseStr == null)
                return null;
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // optInt gives 0 when "code" is absent and converts numeric strings, so
                // {"code":"200"} and {"code":200} both yield 200.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("status");
            } catch (Exception e) {
                e.printStackTrace();
                // Unparseable JSON skips the Gson step, so outputModel stays null.
                return null;
            }

            try {
                // The same response body is mapped onto the output model; if this fails, the error
                // is printed and code and message keep the values read above.
                outputModel = new GsonBuilder().create().fromJson(responseStr, OfflineViewRemainingTimeOutput.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skipped after a failed check, because validateUser has already sent the completion
        // callback.
        if (listener != null && !isCancelled()) {
            listener.onofflineViewRemainingTimePreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(String s) {
        // responseStr is passed as is, so it can be null here, where the other tasks substitute an
        // empty string.
        if (listener != null) {
            listener.onofflineViewRemainingTimePostExecuteCompleted(
                    outputModel,
                    code,
                    message,
                    responseStr);
        }
    }

    /**
     * Callbacks from onPreExecute and onPostExecute run on the main thread; those from
     * validateUser run on whichever thread constructs the task.
     */
    public interface offlineViewRemainingTimeInputListener {
        void onofflineViewRemainingTimePreExecuteStarted();

        void onofflineViewRemainingTimePostExecuteCompleted(OfflineViewRemainingTimeOutput outputModel,
                                                            int statusCode,
                                                            String status,
                                                            String responseStr);
    }
}
