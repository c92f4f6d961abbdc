/*
 * Posts a follow-list addition with user, language, country, unique id and follow type to the
 * endpoint from APIUrlConstant in the background, and reports the result to a listener. Validation
 * happens in the constructor; if the context is null, the package name differs or the hash key is
 * empty, the task is cancelled and the completion callback fires immediately. A valid task fills
 * the response, code, message and output fields in doInBackground for onPostExecute to hand over
 * on the main thread.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.StringUtils;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.AddToFollowInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.AddToFollowOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to add an item to the follow list
 *
 */
public class AddToFollowAsync extends AsyncTask<Void, Void, Void> {
    private AddToFollowOutputModel outputModel;
    private String responseStr;
    /**
     * Left at 0 when validation fails or no JSON code could be read.
     */
    private int code = 0;
    private String message;
    private AddToFollowInputModel addToFollowInputModel;
    private AddToFollowListener listener;

/**
 * this is the constructor
     */

    public AddToFollowAsync(AddToFollowInputModel addToFollowInputModel,
                            AddToFollowListener listener, Context context) {
        this.listener = listener;
        this.addToFollowInputModel = addToFollowInputModel;
        // Called after the listener is stored because a failed check reports through it.
        validateUser(context);
    }


    /**
     * Checks null context first so getPackageName is never called on null, then the package name,
     * then the hash key; the first failure cancels and reports.
     */
    private void validateUser(Context context) {
        boolean hashKey = false;
        if (context == null) {
            cancel(true);
            message = StringUtils.INVALID_CONTEXT;
            if (listener != null) {
                // Here responseStr and outputModel are still null; onPostExecute is the only place
                // that swaps a null response for "".
                listener.onAddToFollowPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = StringUtils.PACKAGE_NAME_ERROR_MESSAGE;
            if (listener != null) {
                listener.onAddToFollowPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            hashKey = !SDKInitializer.getHashKey(context).equals("");
            if (!hashKey) {
                cancel(true);
                message = StringUtils.HASH_KEY_ERROR_MESSAGE;
                if (listener != null) {
                    listener.onAddToFollowPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            }
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {

            LinkedHashMap<String, String> postParam = new LinkedHashMap<String, String>();
            // Reads from the constructor's model; execute is called without params. Key order
            // follows insertion.
            postParam.put("authToken", addToFollowInputModel.getAuthToken());
            postParam.put("user_id", addToFollowInputModel.getUser_id());
            postParam.put("lang_code", addToFollowInputModel.getLanguage_code());
            postParam.put("country", addToFollowInputModel.getCountry());
            postParam.put("unique_id", addToFollowInputModel.getUniq_id());
            postParam.put("follow_type", addToFollowInputModel.getFollow_type());
            responseStr = Utils.requester.addHeaderParams(postParam, APIUrlConstant.getAddtoFollowlist());
            if (responseStr != null) {

                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // optInt returns 0 for a missing or non-numeric code, so {"msg":"x"} gives
                    // code 0 and message "x".
                    code = jsonObject.optInt("code");
                    message = jsonObject.optString("msg");

                    try {
                        Gson gson = new GsonBuilder().create();
                        // Reached only when the response is valid JSON; a Gson failure is logged
                        // and keeps code and message.
                        outputModel = gson.fromJson(responseStr, AddToFollowOutputModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    // Non-JSON text is logged only, leaving code 0 and message null while
                    // responseStr keeps the raw text.
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            // Request or input-model errors are logged and the listener still receives the fields
            // as they stand.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Keeps the start callback from firing for a task that validation already cancelled.
        if (listener != null && !isCancelled()) {
            listener.onAddToFollowPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (listener != null) {
            // Not run for a cancelled task, so a failed validation produces only the constructor's
            // callback.
            listener.onAddToFollowPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }

    }

    /**
     * this is an interface for optional call back
     */
    public interface AddToFollowListener {
        void onAddToFollowPreExecuteStarted();

        /**
         * msg is the server's msg text or a StringUtils error text.
         */
        void onAddToFollowPostExecuteCompleted(AddToFollowOutputModel outputModel,
                                               int code, String msg, String responseStr);
    }
}
