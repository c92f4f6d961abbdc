/*
 * Posts a content rating and review for one user to the rating endpoint on a background thread and
 * reports the parsed result through a listener. The constructor runs the SDK checks at once; if
 * one fails, the task is cancelled and the listener gets its completion call right away, before
 * execute is ever called. Otherwise onPreExecute, doInBackground and onPostExecute pass the
 * outcome along through the shared fields, which the background step fills and the main-thread
 * step reads.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.StringUtils;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.AddContentRatingInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.AddContentRatingOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * This class is used to added review on movie or episodes
 *
 */
public class AddContentRatingAsync extends AsyncTask<AddContentRatingInputModel, Void, Void> {
    /**
     * Stays null unless the response is JSON with a numeric code and Gson can map it.
     */
    private AddContentRatingOutputModel outputModel;
    private String responseStr;
    /**
     * Server status code; stays 0 when validation fails or the request throws.
     */
    private int code;
    private String message;
    private AddContentRatingInputModel addContentRatingInputModel;
    private AddContentRatingListener listener;

    /**
     * this is the constructor
     */
    public AddContentRatingAsync(AddContentRatingInputModel addContentRatingInputModel,
                                 AddContentRatingListener listener, Context context) {
        this.listener = listener;
        this.addContentRatingInputModel = addContentRatingInputModel;
        // Must run after listener is assigned, because a failed check calls the listener from
        // here.
        validateUser(context);
    }

/**
     * this method is used to check for validation
     */

    private void validateUser(Context context) {
        // Checks run in order: null context, then the package name against the one SDKInitializer
        // stored, then a non-empty hash key; the first failure is reported and the later checks
        // are skipped.
        boolean hashKey = false;
        if (context == null) {
            cancel(true);
            message = StringUtils.INVALID_CONTEXT;
            if (listener != null) {
                // At this point responseStr and outputModel are still null and code is 0, whereas
                // onPostExecute turns a null response into "".
                listener.onAddContentRatingPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = StringUtils.PACKAGE_NAME_ERROR_MESSAGE;
            if (listener != null) {
                listener.onAddContentRatingPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            hashKey = !SDKInitializer.getHashKey(context).equals("");
            if (!hashKey) {
                cancel(true);
                message = StringUtils.HASH_KEY_ERROR_MESSAGE;
                if (listener != null) {
                    listener.onAddContentRatingPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            }
        }
    }

    @Override
    protected Void doInBackground(AddContentRatingInputModel... params) {
        try {
            LinkedHashMap<String, String> postParam = new LinkedHashMap<String, String>();
            // Values come from the model passed to the constructor; the varargs given to execute
            // are ignored. LinkedHashMap keeps the keys in this insertion order.
            postParam.put("authToken", addContentRatingInputModel.getAuthToken());
            postParam.put("lang_code", addContentRatingInputModel.getLang_code());
            postParam.put("content_id", addContentRatingInputModel.getContent_id());
            postParam.put("user_id", addContentRatingInputModel.getUser_id());
            postParam.put("rating", addContentRatingInputModel.getRating());
            postParam.put("review", addContentRatingInputModel.getReview());
            postParam.put("country", addContentRatingInputModel.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(postParam, APIUrlConstant.getAddContentRating());
            if (responseStr != null) {
                JSONObject jsonObject = new JSONObject(responseStr);
                // optString gives "" for a missing code, so parseInt throws and the outer catch
                // takes over; {"code":"200","msg":"OK"} gives code 200 and message "OK".
                code = Integer.parseInt(jsonObject.optString("code"));
                message = jsonObject.optString("msg");
                Gson gson = new GsonBuilder().create();
                try {
                    // A mapping failure is only logged, leaving outputModel null while code and
                    // message stay set.
                    outputModel = gson.fromJson(responseStr, AddContentRatingOutputModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Any failure above, including a non-JSON response, is reported as an empty response,
            // code 0 and "Error".
            responseStr = "";
            code = 0;
            message = "Error";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // A task cancelled during validation still runs onPreExecute when executed, so this check
        // keeps the start callback from firing after the failure was already reported.
        if (listener != null && !isCancelled()) {
            listener.onAddContentRatingPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // AsyncTask calls onCancelled instead of this for a cancelled task, so this runs only
            // for tasks that passed validation.
            listener.onAddContentRatingPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }

    }

    /**
     * this is an interface for optional call back data
     */
    public interface AddContentRatingListener {
        void onAddContentRatingPreExecuteStarted();

        /**
         * Receives either a validation failure with a StringUtils text or the request outcome with
         * the server's msg.
         */
        void onAddContentRatingPostExecuteCompleted(AddContentRatingOutputModel outputModel,
                                                   int code, String msg, String responseStr);
    }
}
