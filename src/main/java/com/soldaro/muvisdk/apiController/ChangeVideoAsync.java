/*
 * Requests a changed video path for a stream off the main thread and reports it through
 * ChangeVideoListener. It runs the same constructor-time validation: a failed context, package or
 * hash-key check cancels the task and calls the completion callback immediately. doInBackground
 * posts the user, language, country, device and stream id to the change-video URL, reads code, msg
 * and change_video_path from the JSON reply, and fills a ChangeVideoOutput. onPostExecute reports
 * that model to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.ChangeVideoInput;
import com.soldaro.muvisdk.apiModel.outputModel.ChangeVideoOutput;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ChangeVideoAsync extends AsyncTask<Void, Void, Void> {
    private ChangeVideoOutput outputModel;
    private int code;
    private String message;
    private ChangeVideoListener listener;
    private String responseStr;
    private ChangeVideoInput inputParamMap;
    /**
     * Starts as "" so the listener gets an empty string, not null, whenever the path is never
     * read.
     */
    private String videoPath = "";

    public ChangeVideoAsync(ChangeVideoInput inputParamMap, ChangeVideoListener listener, Context context) {
        this.listener = listener;
        this.inputParamMap = inputParamMap;
        validateUser(context);

    }

    /**
     * Completion here passes responseStr, which is still null, while onPostExecute passes
     * videoPath in the same slot.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onChangeVideoPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onChangeVideoPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onChangeVideoPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            LinkedHashMap<String, String> inputParam = new LinkedHashMap<>();

            inputParam.put("authToken", inputParamMap.getAuthToken());
            inputParam.put("user_id", inputParamMap.getUserId());
            inputParam.put("lang_code", inputParamMap.getLanguageCode());
            inputParam.put("country", inputParamMap.getCountry());
            inputParam.put("device_type", inputParamMap.getDeviceType());
            inputParam.put("stream_uniq_id", inputParamMap.getStreamUniqId());

            responseStr = Utils.requester.addHeaderParams(inputParam, APIUrlConstant.getChangeVideoUrl());
            if (responseStr == null) return null;

            JSONObject mainObject = new JSONObject(responseStr);
            // optString accepts the code as a number or a string, and parseInt turns "200" into
            // 200. A missing code throws and lands in the catch below.
            code = Integer.parseInt(mainObject.optString("code"));
            // getString throws when msg or change_video_path is absent. In that case outputModel
            // stays null and the catch sets code back to 0, even if it was already parsed.
            message = mainObject.getString("msg");
            videoPath = mainObject.getString("change_video_path");

            outputModel = new ChangeVideoOutput();
            outputModel.setCode(code);
            outputModel.setMessage(message);
            outputModel.setVideoPath(videoPath);


        } catch (Exception e) {
            code = 0;
            message = "";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            listener.onChangeVideoPreExecuteStarted();
        }

    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // The fourth argument carries videoPath, not the raw reply. It is the parsed path on
            // success and "" otherwise.
            listener.onChangeVideoPostExecuteCompleted(outputModel, code, message, videoPath);
        }
    }

    public interface ChangeVideoListener {
        void onChangeVideoPreExecuteStarted();

        void onChangeVideoPostExecuteCompleted(ChangeVideoOutput changeVideoOutput, int code, String message, String response);
    }
}
