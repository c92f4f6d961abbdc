/*
 * Fetches the registered devices for a user on a background thread and reports the result through
 * a listener. The constructor checks the context, the package name and the SDK hash key. A failed
 * check cancels the task and calls the completion callback at once. Otherwise onPreExecute
 * announces the start, and doInBackground posts the input, reads code and msg from the JSON reply
 * and maps the reply with Gson. onPostExecute then hands the model, code, message and raw text to
 * the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.LoadRegisteredDevicesInput;
import com.soldaro.muvisdk.apiModel.outputModel.LoadRegisteredDevicesOutput;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class LoadRegisteredDevicesAsync extends AsyncTask<LoadRegisteredDevicesInput, Void, Void> {
    private LoadRegisteredDevicesListener listener;
    private LoadRegisteredDevicesOutput outputModel;
    private LoadRegisteredDevicesInput loadRegisteredDevicesInput;
    private String responseStr;
    private int code;
    private String message;


    public LoadRegisteredDevicesAsync(LoadRegisteredDevicesInput loadRegisteredDevicesInput, LoadRegisteredDevicesListener listener, Context context) {
        this.listener = listener;
        this.loadRegisteredDevicesInput = loadRegisteredDevicesInput;
        validateUser(context);
    }

    /**
     * Each failure calls cancel(true) before it notifies. Under the AsyncTask contract a cancelled
     * task gets onCancelled instead of onPostExecute, so this direct call is the only completion
     * the listener receives. At this point code is still 0, and outputModel and responseStr are
     * still null.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            this.message = "Context cannot be null";
            if (listener != null) {
                listener.onLoadRegisteredDevicesPostExecuteCompleted(this.outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        String package_name = context.getPackageName();
        String packageNameAtServer = SDKInitializer.getUser_Package_Name_At_Api(context);
        if (!package_name.equals(packageNameAtServer)) {
            cancel(true);
            this.message = "Package Name Not Matched";
            if (listener != null) {
                listener.onLoadRegisteredDevicesPostExecuteCompleted(this.outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }
        String getHashKey = SDKInitializer.getHashKey(context);
        // An empty hash key fails the check. This is the last check, so it needs no return.
        if (getHashKey.equals("")) {
            cancel(true);
            this.message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onLoadRegisteredDevicesPostExecuteCompleted(this.outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(LoadRegisteredDevicesInput... loadRegisteredDevicesInputs) {
        try {
            // LinkedHashMap keeps insertion order, so the parameters reach the requester in the
            // order they are put here.
            LinkedHashMap<String, String> mParams = new LinkedHashMap<>();
            mParams.put("authToken", loadRegisteredDevicesInput.getAuthToken());
            mParams.put("user_id", loadRegisteredDevicesInput.getUser_id());
            mParams.put("lang_code", loadRegisteredDevicesInput.getLang_code());
            mParams.put("country", loadRegisteredDevicesInput.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(mParams, APIUrlConstant.getManageDevices());
            // A null reply leaves code 0 and outputModel null; onPostExecute turns the null text
            // into an empty string.
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(responseStr);
                // optString yields an empty string when code is missing, and parseInt then throws,
                // so the catch below ends the task with no model. For a reply such as
                // {"code":"200","msg":"ok"}, code becomes 200 and message becomes "ok".
                this.code = Integer.parseInt(json.optString("code"));
                // Without msg, message keeps its earlier value, which is null on this path.
                if (json.has("msg")) {
                    message = json.optString("msg");
                }
            } catch (Exception e) {
                // An unreadable response is not mapped to the output model
                e.printStackTrace();
                return null;
            }

            try {
                Gson gson = new GsonBuilder().create();
                outputModel = gson.fromJson(responseStr, LoadRegisteredDevicesOutput.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (Exception e1) {
            // Reached when building the parameters or the request throws; the listener then gets
            // code 0 and an empty message.
            this.code = 0;
            this.message = "";
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skips the start callback for a task that validation has already cancelled.
        if (listener != null && !isCancelled())
            listener.onLoadRegisteredDevicesPreExecuteStarted();
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (listener != null)
            listener.onLoadRegisteredDevicesPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
    }

    public interface LoadRegisteredDevicesListener {
        void onLoadRegisteredDevicesPreExecuteStarted();

        void onLoadRegisteredDevicesPostExecuteCompleted(LoadRegisteredDevicesOutput outputModel, int code, String message, String responseStr);
    }
}
