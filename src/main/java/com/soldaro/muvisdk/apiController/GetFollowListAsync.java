/*
 * Fetches a user's follow list, by follow type and with limit and offset paging, on a background
 * thread, and returns it to a GetFollowListListener. The constructor validates the Context. A
 * failure cancels the task and calls the completion callback at once. On a normal run,
 * onPreExecute signals the start. doInBackground sends the input's values as headers, reads code
 * and msg from the JSON reply and maps it into a GetFollowListOutputModel. onPostExecute gives the
 * listener the result, with a null response turned into an empty string. Failures here only print
 * stack traces and leave code and message as they were.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetFollowListInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.GetFollowListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * The declared parameter type is a LinkedHashMap, but the request data comes from the input model
 * passed to the constructor.
 */
public class GetFollowListAsync extends AsyncTask<LinkedHashMap<String, String>, Void, Void> {

    private GetFollowListInputModel getFollowListInputModel;

    /*Response variables*/
    private int code;
    private String message;

    private String responseStr;
    private GetFollowListOutputModel outputModel;

    // fire event
    private GetFollowListListener listener;

    /**
     * A failed validation calls the completion callback before the constructor returns, with a
     * null model, code 0 and a null responseStr.
     */
    public GetFollowListAsync(GetFollowListInputModel getFollowListInputModel, GetFollowListListener listener, Context context) {
        this.listener = listener;
        this.getFollowListInputModel = getFollowListInputModel;
        validateUser(context);
    }


    /**
     * The null check returns early since the later checks call methods on context, and the hash
     * key is checked only after the package name matches. Cancelling means AsyncTask will not call
     * onPostExecute, so the listener is told once.
     */
    private void validateUser(Context context) {

        if (context == null) {

            cancel(true);

            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetFollowListPostExecuteCompleted(outputModel, code, message, responseStr);
            }
            return;
        }

        if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGetFollowListPostExecuteCompleted(outputModel, code, message, responseStr);
            }

        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGetFollowListPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        }

    }

    @Override
    protected Void doInBackground(LinkedHashMap<String, String>... params) {
        try {

            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            headers.put("authToken", getFollowListInputModel.getAuthToken());
            headers.put("user_id", getFollowListInputModel.getUser_id());
            headers.put("lang_code", getFollowListInputModel.getLanguage_code());
            headers.put("country", getFollowListInputModel.getCountry());
            headers.put("follow_type", getFollowListInputModel.getFollow_type());
            headers.put("limit", getFollowListInputModel.getLimit());
            headers.put("offset", getFollowListInputModel.getOffset());

            try {
                // A request exception is only printed, leaving responseStr null, so the parsing
                // below is skipped.
                responseStr = Utils.requester.addHeaderParams(headers, APIUrlConstant.getFollowList());
            } catch (Exception und) {

                und.printStackTrace();
            }

            if (responseStr != null) {
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // The code field is read as a string and parsed. For example, "200" becomes
                    // 200, but a missing code gives an empty string. parseInt then throws, which
                    // skips the Gson step and leaves code 0 and message null.
                    code = Integer.parseInt(jsonObject.optString("code"));
                    message = jsonObject.optString("msg");

                    // Gson runs only after code and message were read. If it fails, they are kept
                    // and outputModel stays null.
                    try {
                        Gson gson = (new GsonBuilder()).create();
                        outputModel = gson.fromJson(responseStr, GetFollowListOutputModel.class);

                    } catch (Exception jse) {
                        jse.printStackTrace();
                    }
                } catch (Exception jse) {
                    jse.printStackTrace();
                }
            }


        } catch (Exception e) {
            // Reached when header building throws, for example on a null input model; no field is
            // reset here.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            listener.onGetFollowListPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        // The null check on responseStr means the listener always gets a string, but outputModel
        // and message may still be null.
        super.onPostExecute(result);
        if (listener != null) {
            listener.onGetFollowListPostExecuteCompleted(outputModel,
                    code, message, responseStr == null ? "" : responseStr);
        }
    }

    // define the listener
    public interface GetFollowListListener {

        void onGetFollowListPreExecuteStarted();

        void onGetFollowListPostExecuteCompleted(GetFollowListOutputModel outputModel,
                                                 int code, String message, String responseStr);
    }

}
