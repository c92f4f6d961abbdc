/*
 * Requests the featured content of one section on a background thread and reports it to a
 * GetFeatureContentListener. Construction runs the Context checks. A failure cancels the task and
 * fires the completion callback immediately. On a normal run, onPreExecute signals the start.
 * doInBackground sends section, language, user, country and platform as headers, takes the numeric
 * code from the JSON reply and maps the reply into an AppFeatureContentOutputModel. onPostExecute
 * then delivers code, message, responseStr and the model. Here the message is taken from the
 * status field of the reply.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.FeatureContentInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.AppFeatureContentOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * This handles the execution of getting feature content
 * URl.
 */
public class GetFeatureContentAsync extends AsyncTask<FeatureContentInputModel, Void, Void> {

    private FeatureContentInputModel featureContentInputModel;

    /**
     * Null until Gson parses a reply, which is what the listener gets on every failure path.
     */
    private AppFeatureContentOutputModel outputModel;

    private String responseStr;//main response
    private String message;//message with api response
    private int code;

    /*Intilize the listener*/
    private GetFeatureContentListener listener;

    /**
     * When validation fails, the listener's completion callback runs before this constructor
     * returns, with code 0 and a null model and response.
     */
    public GetFeatureContentAsync(FeatureContentInputModel featureContentInputModel, final GetFeatureContentListener listener, Context context) {

        this.listener = listener;
        this.featureContentInputModel = featureContentInputModel;
        validateUser(context);

    }


    /**
     * The first failing check wins: null context, then package name, then hash key. The early
     * return after the null check keeps context from being dereferenced. The cancel stops
     * AsyncTask from later calling onPostExecute, so the failure is reported once.
     */
    private void validateUser(Context context) {

        if (context == null) {

            cancel(true);

            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetFeatureContentPostExecuteCompleted(outputModel, code, message, responseStr);
            }
            return;
        }

        if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGetFeatureContentPostExecuteCompleted(outputModel, code, message, responseStr);
            }

        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGetFeatureContentPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        }

    }

    @Override
    protected Void doInBackground(FeatureContentInputModel... featureContentInputModels) {

        try {
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            headers.put("authToken", featureContentInputModel.getAuthToken());
            headers.put("section_id", featureContentInputModel.getSection_id());
            headers.put("lang_code", featureContentInputModel.getLang_code());
            headers.put("user_id", featureContentInputModel.getUserId());
            headers.put("country", featureContentInputModel.getCountryCode());
            headers.put("platform", featureContentInputModel.getPlatformType());

            try {

                responseStr = Utils.requester.addHeaderParams(headers, APIUrlConstant.getGetFeatureContentUrl());

                // A null response returns with code 0 and a null message, and onPostExecute passes
                // the null responseStr on.
                if (responseStr == null)
                    return null;

                JSONObject jsonObject = new JSONObject(responseStr);
                // optInt yields 0 for a missing or non-numeric code. The message comes from the
                // status key, and optString gives an empty string when it is missing.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("status");

            } catch (Exception und) {

                // A request exception or invalid JSON both end here with code 0 and an empty
                // message, with no model set.
                code = 0;
                message = "";
                return null;

            }

            try {
                Gson gson = (new GsonBuilder()).create();
                // A Gson failure only prints the trace; code and message from the JSON stay as
                // read.
                outputModel = gson.fromJson(responseStr, AppFeatureContentOutputModel.class);
            } catch (Exception jse) {
                jse.printStackTrace();
            }


        } catch (Exception e) {
            // Only header building can throw this far, for example on a null input model.
            code = 0;
            message = "";
        }

        return null;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            listener.onGetFeatureContentPreExecuteStarted();

        }
    }

    @Override
    protected void onPostExecute(Void result) {
        // Delivers the fields on the main thread; responseStr and outputModel may be null.
        if (listener != null) {
            listener.onGetFeatureContentPostExecuteCompleted(outputModel,
                    code, message, responseStr);
        }

    }


    // define the listener
    public interface GetFeatureContentListener {

        void onGetFeatureContentPreExecuteStarted();

        void onGetFeatureContentPostExecuteCompleted(AppFeatureContentOutputModel outputModel,
                                                     int code, String message, String responseStr);
    }

}
