/*
 * Registers a new user account on the server from a background thread and reports the outcome to a
 * listener. The constructor runs the context, package-name and hash-key checks. A failure cancels
 * the task and fires the completion callback immediately. Otherwise doInBackground sends the
 * account and device fields, then reads "code" and "msg" from the reply. It also maps the full
 * reply onto the output model with Gson. onPostExecute passes the code, message, model and raw
 * response to the listener on the main thread.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.Registration_input;
import com.soldaro.muvisdk.apiModel.outputModel.RegistrationOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * The objects passed to execute are ignored; the constructor's registration_input supplies every
 * parameter.
 */
public class RegistrationAsync extends AsyncTask<Registration_input, Void, Void> {
    private RegistrationDetailsListener listener;
    private RegistrationOutputModel outputModel;
    private int code;
    private String message;
    private String responseStr;
    private Registration_input registration_input;

    public RegistrationAsync(Registration_input registration_input, RegistrationDetailsListener listener, Context context) {
        this.listener = listener;
        this.registration_input = registration_input;
        validateUser(context);
    }

    /**
     * Checks stop at the first failure. Each failure cancels the task and calls the completion
     * callback directly, because a cancelled AsyncTask invokes onCancelled instead of
     * onPostExecute. outputModel and responseStr are null and code is 0 at that point.
     */
    private void validateUser(Context context) {

        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onRegistrationDetailsPostExecuteCompleted(
                        outputModel,
                        code,
                        message,
                        responseStr);
            return;
        }

        String user_package_name = SDKInitializer.getUser_Package_Name_At_Api(context);

        if (!context.getPackageName().equals(user_package_name)) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onRegistrationDetailsPostExecuteCompleted(
                        outputModel,
                        code,
                        message,
                        responseStr);
            return;
        }

        String hashKey = SDKInitializer.getHashKey(context);
        if (hashKey.equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onRegistrationDetailsPostExecuteCompleted(
                        outputModel,
                        code,
                        message,
                        responseStr);
        }
    }

    /**
     * The failure callback from validateUser runs on the constructing thread; the others run on
     * the main thread.
     */
    public interface RegistrationDetailsListener {
        void onRegistrationDetailsPreExecuteStarted();

        void onRegistrationDetailsPostExecuteCompleted(RegistrationOutputModel registrationOutputModel,
                                                       int statusCode,
                                                       String status,
                                                       String responseStr);
    }

    @Override
    protected Void doInBackground(Registration_input... registration_inputs) {
        try {

            // A LinkedHashMap keeps the parameters in the order they are put.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();

            linkedHashMap.put("authToken", registration_input.getAuthToken());
            linkedHashMap.put("email", registration_input.getEmail());
            linkedHashMap.put("mobile_number", registration_input.getPhone());
            linkedHashMap.put("password", registration_input.getPassword());
            linkedHashMap.put("name", registration_input.getName());
            linkedHashMap.put("lang_code", registration_input.getLang_code());
            linkedHashMap.put("device_id", registration_input.getDevice_id());
            linkedHashMap.put("google_id", registration_input.getGoogle_id());
            linkedHashMap.put("device_type", registration_input.getDevice_type());
            linkedHashMap.put("country", registration_input.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(linkedHashMap, APIUrlConstant.getRegisterUrl());

            // A missing response is reported as code 0, message "Error" and an empty response
            // string, with a null model.
            if (responseStr == null) {
                responseStr = "";
                code = 0;
                message = "Error";
                return null;
            }
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // A numeric code, such as "201" or 201 in the JSON, parses to 201; an absent or
                // non-numeric code throws. In that case message is not set and the Gson step is
                // skipped, so the model is null.
                code = Integer.parseInt(jsonObject.optString("code"));
                message = jsonObject.optString("msg");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            try {
                // If Gson fails, the model stays null, but the code and msg read above still reach
                // the listener.
                outputModel = new GsonBuilder().create().fromJson(responseStr, RegistrationOutputModel.class);
            } catch (Exception e) {
                e.printStackTrace();

            }
        } catch (Exception e) {
            // An exception from building or sending the request gives the same result as an empty
            // response.
            responseStr = "";
            code = 0;
            message = "Error";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Not called after a failed check, since the listener has already had its completion
        // callback.
        if (listener != null && !isCancelled()) {
            listener.onRegistrationDetailsPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // responseStr is set to an empty string when null, so the listener always receives a
        // non-null response string from this path.
        if (listener != null) {
            listener.onRegistrationDetailsPostExecuteCompleted(
                    outputModel,
                    code,
                    message,
                    responseStr == null ? "" : responseStr);
        }
    }
}
