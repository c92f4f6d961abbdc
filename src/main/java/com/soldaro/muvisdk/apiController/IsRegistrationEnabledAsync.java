/*
 * Asks the server whether registration is enabled for an app's country and language, and returns
 * the decoded reply through an IsRegistrationenabledListener. The constructor's validateUser
 * checks the context, package name and SDK hash key. If a check fails, it cancels the task and
 * calls the completion callback right away. On the normal path, doInBackground posts the
 * authToken, country and language, reads "code" and "status", and maps the full JSON reply onto
 * IsRegistrationEnabledOutputModel with Gson. onPostExecute then passes all four fields to the
 * listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.IsRegistrationEnabledInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.IsRegistrationEnabledOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Check is isRegestirationEnabled only @param CountryCode  @param LanguageCode @param authToken needed
 * This class gives
 * 1. onPostExecuteCompleted
 * 2. onPreExecuteStarted
 * @see IsRegistrationenabledListener
 */
public class IsRegistrationEnabledAsync extends AsyncTask<IsRegistrationEnabledInputModel, Void, Void>{

    /**
     * Null until a check fails, the request fails or "status" is read. A listener can therefore
     * get a null message.
     */
    private String message;
    private String responseStr;
    private int code;
    private IsRegistrationEnabledOutputModel outputModel;
    private IsRegistrationenabledListener listener;
    private IsRegistrationEnabledInputModel isRegistrationEnabledInputModel;

    public interface IsRegistrationenabledListener {
        void onIsRegistrationenabledPreExecuteStarted();
        void onIsRegistrationenabledPostExecuteCompleted(IsRegistrationEnabledOutputModel outputModel, int code, String message, String responseStr);
    }

    public IsRegistrationEnabledAsync(IsRegistrationEnabledInputModel isRegistrationEnabledInputModel, IsRegistrationenabledListener listener, Context context) {
        this.listener = listener;
        this.isRegistrationEnabledInputModel = isRegistrationEnabledInputModel;
        validateUser(context);
    }

    /**
     * Same three checks as the other tasks in this package. The first check that fails cancels the
     * task and reports the failure with a null model, code 0 and a null response.
     */
    private void validateUser(Context context){
        if (context == null){
            this.cancel(true);
            message = "Context cannot be null";
            if(listener != null){
                listener.onIsRegistrationenabledPostExecuteCompleted(outputModel, code, message,responseStr);
            }
        }else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                this.cancel(true);
                message = "Package Name Not Matched";
                if(listener != null){
                    listener.onIsRegistrationenabledPostExecuteCompleted(outputModel, code, message,responseStr);
                }
            } else {
                String mHashKey = SDKInitializer.getHashKey(context);
                if (mHashKey.equals("")) {
                    this.cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if(listener != null){
                        listener.onIsRegistrationenabledPostExecuteCompleted(outputModel, code, message,responseStr);
                    }
                }
            }
        }
    }

    @Override
    protected Void doInBackground(IsRegistrationEnabledInputModel... params) {
        try {

            LinkedHashMap<String, String> postDataParams = new LinkedHashMap<String, String>();
            postDataParams.put("authToken", isRegistrationEnabledInputModel.getAuthToken());
            postDataParams.put("country", isRegistrationEnabledInputModel.getCountryCode());
            postDataParams.put("lang_code", isRegistrationEnabledInputModel.getLanguageCode());
            try {
                // If the request throws, code and message become 0 and "Error". responseStr stays
                // null, so parsing is skipped and the listener gets "".
                responseStr = Utils.requester.addHeaderParams(postDataParams, APIUrlConstant.getIsRegistrationenabledUrl());
            } catch (Exception e) {
                code = 0;
                message = "Error";
            }
            if (responseStr != null) {
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // A missing or non-numeric "code" throws here. The task then returns with
                    // outputModel still null.
                    code = Integer.parseInt(jsonObject.optString("code"));
                    message = jsonObject.optString("status");
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                try {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson = gsonBuilder.create();


                    // Gson reads the same reply a second time, this time into the model. If
                    // mapping fails, code and message keep the values already read, but the model
                    // stays null.
                    outputModel = gson.fromJson(responseStr, IsRegistrationEnabledOutputModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Any other failure resets all three fields, so the listener sees an empty response,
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
        // Does not announce a start for a task that validateUser already cancelled.
        if(listener!=null && !isCancelled()) {
            listener.onIsRegistrationenabledPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        if(listener!=null){

            // A null response is passed on as "".
            listener.onIsRegistrationenabledPostExecuteCompleted(outputModel,code,message,responseStr!=null?responseStr:"");
        }
    }
}
