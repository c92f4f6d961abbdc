/*
 * Sends a user's profile changes to the update-profile endpoint on a background thread and reports
 * the result to a listener. The constructor first checks the context, the package name and the SDK
 * hash key. If any check fails, it cancels the task and calls the completion callback at once with
 * the reason. When the task runs, doInBackground posts the form fields and reads "code" and "msg"
 * from the JSON reply, then maps the whole reply into the output model. onPostExecute passes these
 * fields to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.Update_UserProfile_Input;
import com.soldaro.muvisdk.apiModel.outputModel.UpdateUserProfileOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class UpdateUserProfileAsync extends AsyncTask<Update_UserProfile_Input, Void, Void> {

    private Update_UserProfileListener listener;
    private Update_UserProfile_Input update_userProfile_input;
    private UpdateUserProfileOutputModel outputModel;
    private String responseStr, message;
    private int code;

    public UpdateUserProfileAsync(Update_UserProfile_Input update_userProfile_input, Update_UserProfileListener listener, Context context) {
        // The listener is stored before validation runs, because a failed check reports through it
        // straight from the constructor.
        this.listener = listener;
        this.update_userProfile_input = update_userProfile_input;
        // Checks run here, not in onPreExecute, so a failure reaches the caller synchronously,
        // before execute is called.
        validateUser(context);
    }

    private void validateUser(Context context) {


        if (context == null) {
            cancel(true);

            String message = "Context cannot be null";
            this.message = message;
            if (listener != null) {
                // Nothing has run yet, so outputModel and responseStr are null and code is 0 in
                // this callback.
                listener.onUpdateUserProfilePostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {

            // The device's package name must equal the one the SDK stored for the API, or the call
            // is refused.
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                String message = "Package Name Not Matched";
                this.message = message;
                if (listener != null) {
                    listener.onUpdateUserProfilePostExecuteCompleted(outputModel, code, message, responseStr);
                }
            } else {

                // An empty hash key means the SDK was not initialised.
                String newHashKey = SDKInitializer.getHashKey(context);
                if (newHashKey.equals("")) {
                    cancel(true);
                    String message = "Hash Key Is Not Available. Please Initialize The SDK";
                    this.message = message;
                    if (listener != null) {
                        listener.onUpdateUserProfilePostExecuteCompleted(outputModel, code, message, responseStr);
                    }
                }
            }
        }
    }

    @Override
    protected Void doInBackground(Update_UserProfile_Input... params) {
        try {
            LinkedHashMap<String, String> nameValuePairs = new LinkedHashMap<>();
            // An empty current password means no password change, so "current_password" and
            // "password" are left out. Otherwise both are sent along with the other fields.
            if (update_userProfile_input.getCurrent_password().equals("")) {
                nameValuePairs.put("authToken", update_userProfile_input.getAuthToken());
                nameValuePairs.put("user_id", update_userProfile_input.getUser_id());
                nameValuePairs.put("name", update_userProfile_input.getName());
                nameValuePairs.put("lang_code", update_userProfile_input.getLang_code());
                nameValuePairs.put("mobile_number", update_userProfile_input.getPhone_no());
                nameValuePairs.put("country", update_userProfile_input.getCountryCode());
            } else {
                nameValuePairs.put("authToken", update_userProfile_input.getAuthToken());
                nameValuePairs.put("user_id", update_userProfile_input.getUser_id());
                nameValuePairs.put("name", update_userProfile_input.getName());
                nameValuePairs.put("current_password", update_userProfile_input.getCurrent_password());
                nameValuePairs.put("password", update_userProfile_input.getPassword());
                nameValuePairs.put("lang_code", update_userProfile_input.getLang_code());
                nameValuePairs.put("mobile_number", update_userProfile_input.getPhone_no());
                nameValuePairs.put("country", update_userProfile_input.getCountryCode());
            }
            // On a null reply the task returns early with code 0 and outputModel null, and
            // onPostExecute turns the null string into "".
            responseStr = Utils.requester.addHeaderParams(nameValuePairs, APIUrlConstant.getUpdateProfileUrl());
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // The code is read as a string and then parsed, so a reply of "code": 200 gives
                // 200. A missing code gives "", which throws, ends the task and leaves outputModel
                // null.
                code = Integer.parseInt(jsonObject.optString("code"));
                message = jsonObject.optString("msg");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            // A Gson mapping failure leaves outputModel null but keeps the code and message
            // already read.
            try {
                Gson gson = new GsonBuilder().create();
                outputModel = gson.fromJson(responseStr, UpdateUserProfileOutputModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Any other failure, such as a null field in the input, reports code 0 with an empty
            // message.
            code = 0;
            message = "";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null) {
            // A task cancelled in the constructor has already reported its failure, so it skips
            // the start callback.
            if (!isCancelled()) {
                listener.onUpdateUserProfilePreExecuteStarted();
            }
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // The listener never receives a null response string here, only "" in its place.
            listener.onUpdateUserProfilePostExecuteCompleted(outputModel, code, message, responseStr != null ? responseStr : "");
        }
    }

    public interface Update_UserProfileListener {

        void onUpdateUserProfilePreExecuteStarted();

        void onUpdateUserProfilePostExecuteCompleted(UpdateUserProfileOutputModel outputModel, int code, String message, String stringResponse);

    }
}
