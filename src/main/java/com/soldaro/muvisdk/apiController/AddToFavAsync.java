/*
 * Sends a favourite-list request with content id, content type, user, country and language to the
 * endpoint from APIUrlConstant, off the main thread, and reports the result to a listener. The
 * constructor validates context, package name and hash key; on the first failure it cancels the
 * task and calls the completion callback at once. For a valid task, doInBackground fills the
 * response, code, message and output fields, and onPostExecute passes them to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.StringUtils;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.AddToFavInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.AddToFavOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to added movie or episodes to favorite
 *
 */
public class AddToFavAsync extends AsyncTask<Void, Void, Void> {

    private AddToFavOutputModel outputModel;
    private String responseStr;
    /**
     * Stays 0 if validation fails, the request returns null or the response is not JSON.
     */
    private int code = 0;
    private String message;
    private AddToFavInputModel addToFavInputModel;
    private AddToFavListener listener;

/**
 * this is the constructor
 */

    public AddToFavAsync(AddToFavInputModel addToFavInputModel,
                         AddToFavListener listener, Context context) {
        this.listener = listener;
        this.addToFavInputModel = addToFavInputModel;
        // Runs last so the listener is already set when a failed check reports through it.
        validateUser(context);
    }

/**
     * this method is used to check for validation
     */

    private void validateUser(Context context) {
        // Checks go null context, package name against SDKInitializer's stored value, then hash
        // key; only the first failure is reported.
        boolean hashKey = false;
        if (context == null) {
            cancel(true);
            message = StringUtils.INVALID_CONTEXT;
            if (listener != null) {
                // Reported with a null responseStr and null outputModel; the "" substitution
                // happens only in onPostExecute.
                listener.onAddToFavPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = StringUtils.PACKAGE_NAME_ERROR_MESSAGE;
            if (listener != null) {
                listener.onAddToFavPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            hashKey = !SDKInitializer.getHashKey(context).equals("");
            if (!hashKey) {
                cancel(true);
                message = StringUtils.HASH_KEY_ERROR_MESSAGE;
                if (listener != null) {
                    listener.onAddToFavPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            }
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {

            LinkedHashMap<String, String> postParam = new LinkedHashMap<String, String>();
            // Built from the constructor's model, not from execute arguments; LinkedHashMap sends
            // the keys in this order.
            postParam.put("authToken", addToFavInputModel.getAuthToken());
            postParam.put("movie_uniq_id", addToFavInputModel.getMovie_uniq_id());
            // The content_type value is taken from getIsEpisode as given.
            postParam.put("content_type", addToFavInputModel.getIsEpisode());
            postParam.put("user_id", addToFavInputModel.getUserId());
            postParam.put("country", addToFavInputModel.getCountryCode());
            postParam.put("lang_code", addToFavInputModel.getLanguage());
            responseStr = Utils.requester.addHeaderParams(postParam, APIUrlConstant.getAddtoFavlist());

            if (responseStr != null) {

                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // optInt gives 0 for a missing or non-numeric code; {"code":"200"} reads as
                    // 200.
                    code = jsonObject.optInt("code");
                    message = jsonObject.optString("msg");

                    try {
                        Gson gson = new GsonBuilder().create();
                        // Nested inside the JSON try, so Gson is attempted only when the response
                        // parsed as JSON; a Gson failure leaves outputModel null but keeps code
                        // and message.
                        outputModel = gson.fromJson(responseStr, AddToFavOutputModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    // A non-JSON response is only logged; code stays 0 and message null while
                    // responseStr keeps the raw text.
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            // Covers failures from the request call or the input model; they are logged and the
            // listener still gets the current field values.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // A cancelled task still reaches onPreExecute on execute, so this stops the start callback
        // after a validation failure.
        if (listener != null && !isCancelled()) {
            listener.onAddToFavPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (listener != null) {
            // Skipped by AsyncTask for a cancelled task, so the listener gets exactly one
            // completion call per executed task.
            listener.onAddToFavPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }

    }

    /**
     * this is an interface for optional call back data
     */
    public interface AddToFavListener {
        void onAddToFavPreExecuteStarted();

        /**
         * Called with either a StringUtils error text or the server's msg.
         */
        void onAddToFavPostExecuteCompleted(AddToFavOutputModel outputModel,
                                            int code, String msg, String responseStr);
    }
}
