/*
 * Registers or verifies the current device for a user off the main thread and reports the result
 * through CheckDeviceListener. The constructor validates the context, package name and hash key,
 * and cancels with an immediate completion callback on failure. doInBackground posts the user,
 * token, device ids, device info, language and country to the check-device URL. It reads code and
 * msg from the reply and then maps the whole body onto CheckDeviceOutputModel with Gson.
 * onPostExecute passes the results on, with a null reply turned into "".
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.CheckDeviceInput;
import com.soldaro.muvisdk.apiModel.outputModel.CheckDeviceOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class CheckDeviceAsync extends AsyncTask<Void, Void, Void> {
    private CheckDeviceOutputModel outputModel;
    private int code;
    /**
     * Starts as "" rather than null, so a null reply from the requester still gives the listener
     * an empty message.
     */
    private String message = "";
    private CheckDeviceListener listener;
    private String responseStr;
    private CheckDeviceInput checkDeviceInput;

    public CheckDeviceAsync(CheckDeviceInput checkDeviceInput, CheckDeviceListener listener, Context context) {
        this.listener = listener;
        this.checkDeviceInput = checkDeviceInput;
        validateUser(context);
    }

    /**
     * Unlike onPostExecute, this path passes responseStr as null, not "".
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onCheckDevicePostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onCheckDevicePostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onCheckDevicePostExecuteCompleted(outputModel, code, message, responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {

            LinkedHashMap<String, String> inputParam = new LinkedHashMap<>();
            inputParam.put("user_id", checkDeviceInput.getUser_id());
            inputParam.put("authToken", checkDeviceInput.getAuthToken());
            inputParam.put("device", checkDeviceInput.getDevice());
            inputParam.put("google_id", checkDeviceInput.getGoogle_id());
            inputParam.put("device_type", checkDeviceInput.getDevice_type());
            inputParam.put("lang_code", checkDeviceInput.getLang_code());
            inputParam.put("device_info", checkDeviceInput.getDevice_info());
            inputParam.put("country", checkDeviceInput.getCountryCode());

            responseStr = Utils.requester.addHeaderParams(inputParam, APIUrlConstant.getCheckDevice());
            if (responseStr == null) return null;
            try {

                JSONObject mainObj = new JSONObject(responseStr);
                // optInt reads 200 or "200" as 200 and gives 0 when code is missing, so this step
                // does not throw on a missing code.
                code = mainObj.optInt("code");
                message = mainObj.optString("msg");

            } catch (Exception e) {
                e.printStackTrace();
                // A reply that is not a JSON object returns here, before Gson runs, so outputModel
                // stays null while responseStr still holds the body.
                return null;
            }
            try {
                Gson gson = new GsonBuilder().create();
                // Gson maps the full reply onto the model. If that fails, code and message keep
                // their parsed values and only outputModel stays null.
                outputModel = gson.fromJson(responseStr, CheckDeviceOutputModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            // Covers failures before parsing, for example a null input model. The listener then
            // sees code 0 and the message "Error".
            code = 0;
            message = "Error";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            listener.onCheckDevicePreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (listener != null) {
            // Turns a null reply into "" so the listener does not get null here. Validation
            // failures still deliver null through validateUser.
            listener.onCheckDevicePostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);

        }
    }

    public interface CheckDeviceListener {
        void onCheckDevicePreExecuteStarted();

        void onCheckDevicePostExecuteCompleted(CheckDeviceOutputModel CheckDeviceOutputModel, int code, String message, String respnse);
    }
}
