/*
 * Registers a guest user by posting the auth token, email, language and name to the guest-user
 * endpoint in the background, and returns the outcome to a listener. Validation runs in the
 * constructor; a failed check cancels the task and calls the completion callback immediately with
 * a fixed message. A task that passes reads the response into the code, message and output fields
 * in doInBackground, and onPostExecute hands them to the listener on the main thread.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.StringUtils;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.AddGuestUserInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.AddGuestUserOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * This is used to add the guest user
 *
 *To register the guest user at the server
 */
public class AddGuestUserAsync extends AsyncTask<Void, Void, Void> {

    private AddGuestUserOutputModel outputModel;
    private String responseStr;
    /**
     * Defaults to 0, which the listener also sees after a validation failure or a response that is
     * not JSON.
     */
    private int code = 0;
    private String message;
    private AddGuestUserInputModel addGuestUserInputModel;
    private AddGuestUserListener listener;


/**
     * This is the constructor
     */

    public AddGuestUserAsync(AddGuestUserInputModel addGuestUserInputModel,
                             AddGuestUserListener listener, Context context) {
        this.addGuestUserInputModel = addGuestUserInputModel;
        this.listener = listener;
        // Needs listener assigned first, since a failed check reports through it from here.
        validateUser(context);
    }

/**
     * this method is used to check for validation
     */
    private void validateUser(Context context) {
        // First failure wins: null context, then a package name that differs from the one
        // SDKInitializer stored, then an empty hash key.
        boolean hashKey = false;
        if (context == null) {
            cancel(true);
            message = StringUtils.INVALID_CONTEXT;
            if (listener != null) {
                // responseStr is still null here; only onPostExecute replaces null with "".
                listener.onAddGuestUserPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = StringUtils.PACKAGE_NAME_ERROR_MESSAGE;
            if (listener != null) {
                listener.onAddGuestUserPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            hashKey = !SDKInitializer.getHashKey(context).equals("");
            if (!hashKey) {
                cancel(true);
                message = StringUtils.HASH_KEY_ERROR_MESSAGE;
                if (listener != null) {
                    listener.onAddGuestUserPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            }
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {

            LinkedHashMap<String, String> postParam = new LinkedHashMap<String, String>();
            // Values come from the constructor's model; execute receives no params.
            postParam.put("authToken", addGuestUserInputModel.getAuthToken());
            postParam.put("email", addGuestUserInputModel.getEmail());
            postParam.put("lang_code", addGuestUserInputModel.getLang_code());
            postParam.put("name", addGuestUserInputModel.getName());
            responseStr = Utils.requester.addHeaderParams(postParam, APIUrlConstant.getAddtoGuestUser());

            // A null response leaves code 0, message null and outputModel null for onPostExecute.
            if (responseStr != null) {

                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // optInt yields 0 when code is missing or not numeric; both {"code":"200"} and
                    // {"code":200} give 200.
                    code = jsonObject.optInt("code");
                    message = jsonObject.optString("msg");

                } catch (Exception e) {
                    e.printStackTrace();
                    // Text that is not JSON returns early and skips Gson, but responseStr still
                    // holds the raw text passed to the listener.
                    return null;
                }

                try {
                    Gson gson = new GsonBuilder().create();
                    // Kept in its own try so a Gson failure keeps the code and message already
                    // read.
                    outputModel = gson.fromJson(responseStr, AddGuestUserOutputModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            // Errors from the request or the input model are only logged; the fields keep whatever
            // was set before the failure.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Skips the start callback for a task that validation already cancelled and reported.
        if (listener != null && !isCancelled()) {
            listener.onAddGuestUserPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (listener != null) {
            // Not called for a cancelled task, so in that case the listener hears only the
            // validation failure.
            listener.onAddGuestUserPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }

    }

    /**
     * This is interface for optional call
     */
    public interface AddGuestUserListener {
        void onAddGuestUserPreExecuteStarted();

        /**
         * msg is either the server's msg text or one of the StringUtils error texts.
         */
        void onAddGuestUserPostExecuteCompleted(AddGuestUserOutputModel outputModel,
                                                int code, String msg, String responseStr);
    }
}
