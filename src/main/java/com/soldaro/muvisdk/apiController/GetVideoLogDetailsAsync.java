/*
 * Sends a video buffer log record to the server in the background and reports the reply to a
 * GetFFVideoLogsListener. The constructor stores a VideoBufferLogsInputModel and runs
 * validateUser, which can cancel the task and report the failure at once. Otherwise doInBackground
 * posts twelve log fields, reads code and status, and maps the body to
 * FFVideoLogDetailsOutputModel. Failures set code to 0 and message to "Error", and onPostExecute
 * passes the fields on.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.FFVideoLogDetailsInput;
import com.soldaro.muvisdk.apiModel.inputModel.VideoBufferLogsInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.FFVideoLogDetailsOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetVideoLogDetailsAsync extends AsyncTask<FFVideoLogDetailsInput, Void, Void> {
    private GetFFVideoLogsListener listener;
    private String responseStr, message;
    private int code;
    /**
     * The request values come from this constructor-supplied model, not from the arguments given
     * to execute.
     */
    private VideoBufferLogsInputModel ffVideoLogDetailsInput;
    private FFVideoLogDetailsOutputModel outputModel;

    public interface GetFFVideoLogsListener {
        void onGetFFVideoLogsPreExecuteStarted();

        void onGetFFVideoLogsPostExecuteCompleted(FFVideoLogDetailsOutputModel outputModel, int code, String status, String responseStr);


    }

    public GetVideoLogDetailsAsync(VideoBufferLogsInputModel ffVideoLogDetailsInput, GetFFVideoLogsListener listener, Context context) {
        this.listener = listener;
        this.ffVideoLogDetailsInput = ffVideoLogDetailsInput;
        validateUser(context);
    }

    /**
     * Checks a null context, then the package name, then the hash key, which is checked only when
     * the package matches. A failure cancels the task and calls the completion callback
     * synchronously with a null model, code 0 and a null responseStr.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetFFVideoLogsPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onGetFFVideoLogsPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            } else if (SDKInitializer.getHashKey(context).equals("")) {
                cancel(true);
                message = "Hash Key Is Not Available. Please Initialize The SDK";
                if (listener != null) {
                    listener.onGetFFVideoLogsPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            }
        }
    }

    @Override
    protected Void doInBackground(FFVideoLogDetailsInput... params) {

        try {
            // The twelve fields cover identity, the content ids, the log ids, the resolution, the
            // device, the buffer start and end times and the location, and they are sent in this
            // insertion order.
            LinkedHashMap<String, String> urlMap = new LinkedHashMap<>();
            urlMap.put("authToken", ffVideoLogDetailsInput.getAuthToken());
            urlMap.put("user_id", ffVideoLogDetailsInput.getUserId());
            urlMap.put("ip_address", ffVideoLogDetailsInput.getIpAddress());
            urlMap.put("movie_id", ffVideoLogDetailsInput.getMuviUniqueId());
            urlMap.put("episode_id", ffVideoLogDetailsInput.getEpisodeStreamUniqueId());
            urlMap.put("log_id", ffVideoLogDetailsInput.getBufferLogId());
            urlMap.put("resolution", ffVideoLogDetailsInput.getVideoResolution());
            urlMap.put("device_type", ffVideoLogDetailsInput.getDeviceType());
            urlMap.put("start_time", ffVideoLogDetailsInput.getBufferStartTime());
            urlMap.put("end_time", ffVideoLogDetailsInput.getBufferEndTime());
            urlMap.put("log_unique_id", ffVideoLogDetailsInput.getBufferLogUniqueId());
            urlMap.put("location", ffVideoLogDetailsInput.getLocation());

            String url = APIUrlConstant.getVideoLogsUrl();


            responseStr = Utils.requester.addHeaderParams(urlMap, url);
            // No body: code stays 0, message stays null and outputModel stays null.
            if (responseStr == null) {
                return null;
            }

                JSONObject object = new JSONObject(responseStr);
                // optInt gives 0 for a missing or non-numeric code, and the status text comes from
                // the "status" key.
                code = object.optInt("code");
                message = object.optString("status");

                try {
                    Gson mGson = new GsonBuilder().create();
                    outputModel = mGson.fromJson(responseStr, FFVideoLogDetailsOutputModel.class);
                } catch (Exception exc) {
                    exc.printStackTrace();
                    code = 0;
                    message = "Error";
                }

        } catch (Exception e) {
            // This also catches invalid JSON and a null input model. responseStr keeps whatever
            // text the request returned, so the listener still gets the raw body.
            e.printStackTrace();
            message = "Error";
            code = 0;
        }
        return null;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The start callback is skipped when validateUser has already cancelled the task and
        // reported the error.
        if (listener != null && !isCancelled()) {
            listener.onGetFFVideoLogsPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (listener != null) {
            // A null responseStr reaches the listener as an empty string, and code and message
            // pass through as they are.
            listener.onGetFFVideoLogsPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }
}
