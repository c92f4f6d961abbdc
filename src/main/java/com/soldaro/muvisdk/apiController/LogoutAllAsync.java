/*
 * Posts a logout-all request on a background thread and reports the outcome to a listener. The
 * constructor first checks the context, the package name and the SDK hash key. A failed check
 * cancels the task and reports at once. doInBackground sends the auth token, device type, email,
 * country and language. It reads code and msg from the JSON reply and maps the reply with Gson
 * into a ResultOutputModel. onPostExecute passes all of this on unchanged.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.SimultaneousLogoutInput;
import com.soldaro.muvisdk.apiModel.outputModel.ResultOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class LogoutAllAsync extends AsyncTask<SimultaneousLogoutInput, Void, Void> {
    private SimultaneousLogoutAsyncListener listener;
    private SimultaneousLogoutInput simultaneousLogoutInput;
    private String responseStr;
    private int code;
    private String message;
    private ResultOutputModel outputModel;

    public LogoutAllAsync(SimultaneousLogoutInput simultaneousLogoutInput, SimultaneousLogoutAsyncListener listener, Context context) {
        this.listener = listener;
        this.simultaneousLogoutInput = simultaneousLogoutInput;
        validateUser(context);
    }

    /**
     * Each failure cancels the task, so onCancelled replaces onPostExecute and this direct call is
     * the listener's only completion. It receives code 0, a null model and a null responseStr.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            this.message = "Context cannot be null";
            if (listener != null) {
                listener.onSimultaneousLogoutPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        String package_name = context.getPackageName();
        String packageNameAtServer = SDKInitializer.getUser_Package_Name_At_Api(context);
        if (!package_name.equals(packageNameAtServer)) {
            cancel(true);
            this.message = "Package Name Not Matched";
            if (listener != null) {
                listener.onSimultaneousLogoutPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }
        String getHashKey = SDKInitializer.getHashKey(context);
        if (getHashKey.equals("")) {
            cancel(true);
            this.message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onSimultaneousLogoutPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(SimultaneousLogoutInput... logoutAllInputs) {
        LinkedHashMap<String, String> mParams = new LinkedHashMap<>();
        mParams.put("authToken", simultaneousLogoutInput.getAuthToken());
        mParams.put("device_type", simultaneousLogoutInput.getDevice_type());
        mParams.put("email_id", simultaneousLogoutInput.getEmail_id());
        mParams.put("country", simultaneousLogoutInput.getCountryCode());
        mParams.put("lang_code", simultaneousLogoutInput.getLaguageCode());

        responseStr = Utils.requester.addHeaderParams(mParams, APIUrlConstant.getLogoutAll());

        // A null reply skips all parsing, so the listener gets code 0, a null message, a null
        // model and a null responseStr.
        if (responseStr != null) {
            try {
                JSONObject tempJson = new JSONObject(responseStr);
                // optInt returns 0 when code is missing or not a number, so nothing throws here as
                // it would with parseInt. optString gives an empty string when msg is absent.
                code = tempJson.optInt("code");
                message = tempJson.optString("msg");
                // Gson runs only after the reply has parsed as a JSON object. If that parse fails,
                // code and message keep their defaults and outputModel stays null.
                try {
                    Gson gson = new GsonBuilder().create();
                    outputModel = gson.fromJson(responseStr, ResultOutputModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            listener.onSimultaneousLogoutPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (listener != null) {
            // Unlike the other tasks here, responseStr is passed as is and may be null.
            listener.onSimultaneousLogoutPostExecuteCompleted(outputModel, code, message, responseStr);
        }
    }

    public interface SimultaneousLogoutAsyncListener {
        void onSimultaneousLogoutPreExecuteStarted();

        void onSimultaneousLogoutPostExecuteCompleted(ResultOutputModel outputModel, int code, String msg, String responseStr);
    }
}
