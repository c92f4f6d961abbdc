/*
 * Fetches the details of one content item on a background thread and hands the result to a
 * GetContentDetailsListener. The constructor checks the Context first. Any failed check cancels
 * the task and reports the failure through the completion callback at once, on the caller's
 * thread. When the task runs, onPreExecute signals the start. doInBackground then builds headers
 * from the constructor's input, requests the details URL and fills code, message, responseStr and
 * outputModel. Finally, onPostExecute passes those fields to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.ContentDetailsInput;
import com.soldaro.muvisdk.apiModel.outputModel.ContentDetailsOutput;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * This handles the execution of getting content
 * URl.
 */
public class GetContentDetailsAsync extends AsyncTask<ContentDetailsInput, Void, Void> {


    /*request parameter*/
    private ContentDetailsInput contentDetailsInput;

    /*Response parameters*/
    private ContentDetailsOutput outputModel = new ContentDetailsOutput();
    private ArrayList<String> season;
    private int code;
    private String message;//message with api response
    private String responseStr;//main response


    private GetContentDetailsListener listener;

    /**
     * Validation runs here, before execute, so a failed check can call the completion callback
     * before this constructor returns, with code 0, a null responseStr and the empty output model.
     */
    public GetContentDetailsAsync(ContentDetailsInput contentDetailsInput, final GetContentDetailsListener listener, Context context) {

        this.listener = listener;
        this.contentDetailsInput = contentDetailsInput;
        validateUser(context);
    }


    /**
     * Checks run in order: null context, then package name, then hash key. The first failure sets
     * message, cancels the task and reports it. The null check returns early because the later
     * checks call methods on context. AsyncTask does not call onPostExecute for a cancelled task,
     * so the listener is not told twice.
     */
    private void validateUser(Context context) {

        if (context == null) {

            cancel(true);

            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetContentDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
            }
            return;
        }

        // Because of the else-if, the hash key is only checked when the package name matches.
        if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGetContentDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
            }

        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGetContentDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        }

    }

    @Override
    protected Void doInBackground(ContentDetailsInput... params) {
        try {
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            headers.put("authToken", contentDetailsInput.getAuthToken());
            headers.put("permalink", contentDetailsInput.getPermalink());
            headers.put("user_id", contentDetailsInput.getUser_id());
            headers.put("country", contentDetailsInput.getCountry());
            headers.put("lang_code", contentDetailsInput.getLanguage());

            try {
                responseStr = Utils.requester.addHeaderParams(headers, APIUrlConstant.getContentDetailsUrl());

                // On a null response, code stays 0 and message stays null, and onPostExecute turns
                // the null responseStr into an empty string.
                if (responseStr == null)
                    return null;

                JSONObject jsonObject = new JSONObject(responseStr);
                // optInt gives 0 when code is missing or not a number, and optString gives an
                // empty string when msg is missing.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("msg");
            } catch (Exception e) {
                // A failing request or invalid JSON ends here with code 0 and message Error, while
                // outputModel stays the empty instance made when the field was set.
                code = 0;
                message = "Error";
                return null;
            }

            try {
                Gson gson = (new GsonBuilder()).create();
                // If Gson fails, the code and message read above are kept and outputModel keeps
                // its earlier value.
                outputModel = gson.fromJson(responseStr, ContentDetailsOutput.class);
            } catch (Exception jse) {
                jse.printStackTrace();
            }

        } catch (Exception e) {
            // Only a failure while building the headers reaches here, for example a null input,
            // since the inner blocks catch everything else; responseStr is reset to empty.
            code = 0;
            responseStr = "";
            message = "Error";

        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            listener.onGetContentDetailsPreExecuteStarted();

        }
    }

    /**
     * Runs on the main thread after doInBackground and never passes a null responseStr.
     */
    @Override
    protected void onPostExecute(Void result) {
        if (listener != null) {
            listener.onGetContentDetailsPostExecuteCompleted(outputModel,
                    code, message, responseStr == null ? "" : responseStr);
        }

    }


    // define the listener
    public interface GetContentDetailsListener {

        void onGetContentDetailsPreExecuteStarted();

        void onGetContentDetailsPostExecuteCompleted(ContentDetailsOutput outputModel,
                                                     int code, String message, String responseStr);
    }
}
