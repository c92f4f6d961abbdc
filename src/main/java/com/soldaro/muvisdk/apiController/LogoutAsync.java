/*
 * Sends a logout request on a background thread and reports to a listener. The request carries the
 * auth token, the login history id, the language and the country. The constructor checks the
 * context, the package name and the SDK hash key, and any failure cancels the task and reports at
 * once. doInBackground reads code and msg from the JSON reply and then maps the reply with Gson
 * into a LogoutOutputModel. onPostExecute delivers the model, code, message and raw text.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.LogoutInput;
import com.soldaro.muvisdk.apiModel.outputModel.LogoutOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class LogoutAsync extends AsyncTask<LogoutInput, Void, Void> {

    private LogoutListener listener;
    private String responseStr;
    private LogoutInput logoutInput;
    private LogoutOutputModel outputModel;
    private int code;
    private String message;

    public LogoutAsync(LogoutInput logoutInput, LogoutListener listener, Context context) {
        this.listener = listener;
        this.logoutInput = logoutInput;
        validateUser(context);
    }


    /**
     * Each failure cancels the task, so onCancelled replaces onPostExecute and this direct call is
     * the only completion. It carries code 0, a null model and a null responseStr.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            this.message = "Context cannot be null";
            if (listener != null) {
                listener.onLogoutPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        String package_name = context.getPackageName();
        String packageNameAtServer = SDKInitializer.getUser_Package_Name_At_Api(context);
        if (!package_name.equals(packageNameAtServer)) {
            cancel(true);
            this.message = "Package Name Not Matched";
            if (listener != null) {
                listener.onLogoutPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }
        String getHashKey = SDKInitializer.getHashKey(context);
        if (getHashKey.equals("")) {
            cancel(true);
            this.message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onLogoutPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }


    @Override
    protected Void doInBackground(LogoutInput... logout_inputs) {
        try {
            LinkedHashMap<String, String> mParams = new LinkedHashMap<>();
            mParams.put("authToken", logoutInput.getAuthToken());
            mParams.put("login_history_id", logoutInput.getLogin_history_id());
            mParams.put("lang_code", logoutInput.getLang_code());
            mParams.put("country", logoutInput.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(mParams, APIUrlConstant.getLogoutUrl());
            // A null reply ends the task with code 0, a null message and a null model.
            // onPostExecute substitutes an empty string for the text.
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(responseStr);
                // A missing code gives an empty string, so parseInt throws and the task ends
                // without a model. A reply of {"code":"200","msg":"done"} gives code 200 and
                // message "done".
                this.code = Integer.parseInt(json.optString("code"));
                this.message = json.optString("msg");
            } catch (Exception e) {
                // An unreadable response is not mapped to the output model
                e.printStackTrace();
                return null;
            }

            try {
                Gson gson = new GsonBuilder().create();
                // A mapping failure is only logged; the code and message read above are still
                // reported.
                outputModel = gson.fromJson(responseStr, LogoutOutputModel.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (Exception e1) {
            // Reached when building the parameters or the request throws; the listener gets code 0
            // and an empty message.
            this.code = 0;
            this.message = "";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled())
            listener.onLogoutPreExecuteStarted();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Called only when the task was not cancelled; a null responseStr is sent as an empty
        // string.
        if (listener != null)
            listener.onLogoutPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
    }

    public interface LogoutListener {
        void onLogoutPreExecuteStarted();

        void onLogoutPostExecuteCompleted(LogoutOutputModel outputModel, int code, String message, String responseStr);

    }
}
