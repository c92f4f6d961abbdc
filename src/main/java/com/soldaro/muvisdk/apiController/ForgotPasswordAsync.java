/*
 * Sends a forgot-password request for an email on a background thread and reports the outcome
 * through a listener. The constructor stores the input and listener and runs the same context,
 * package-name and hash-key checks. On a failed check it cancels the task and calls the completion
 * callback immediately. Otherwise doInBackground posts the parameters and records the code, raw
 * response and parsed model, which onPostExecute delivers.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.Forgotpassword_input;
import com.soldaro.muvisdk.apiModel.outputModel.ForgetPasswordOutput;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ForgotPasswordAsync extends AsyncTask<Forgotpassword_input, Void, Void> {

    public interface ForgotpassDetailsListener{
        void onForgotpassDetailsPreExecuteStarted();
        void onForgotpassDetailsPostExecuteCompleted(ForgetPasswordOutput outputModel, int statusCode, String msg,String responseRaw);
    }

    private Forgotpassword_input forgotpassword_input;
    private ForgotpassDetailsListener listener;
    private ForgetPasswordOutput outputModel;
    private String responseStr;
    private int code;
    private String message;

    public ForgotPasswordAsync(Forgotpassword_input input, ForgotpassDetailsListener listener, Context context){
        this.forgotpassword_input = input;
        this.listener = listener;
        validateUser(context);
    }

    /**
     * Stops at the first failing check, cancels the task, and reports code 0 with a null model and
     * a null raw response.
     */
    private void validateUser(Context context) {
        if(context == null){
            cancel(true);
            message = "Context cannot be null";
            if(listener != null){
                listener.onForgotpassDetailsPostExecuteCompleted(outputModel,code,"Context cannot be null",responseStr);
            }
        }else if(!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))){
            cancel(true);
            message = "Package Name Not Matched";
            if(listener != null){
                listener.onForgotpassDetailsPostExecuteCompleted(outputModel,code,"Package Name Not Matched",responseStr);
            }
        }
        else if(SDKInitializer.getHashKey(context).equals("")){
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if(listener != null){
                listener.onForgotpassDetailsPostExecuteCompleted(outputModel,code,"Hash Key Is Not Available. Please Initialize The SDK",responseStr);
            }
        }
    }

    /**
     * Uses the input saved by the constructor, not the execute arguments.
     */
    @Override
    protected Void doInBackground(Forgotpassword_input... forgotpassword_inputs) {
        try{
            LinkedHashMap<String,String> params = new LinkedHashMap<>();
            params.put("authToken",forgotpassword_input.getAuthToken());
            params.put("email",forgotpassword_input.getEmail());
            params.put("lang_code",forgotpassword_input.getLang_code());
            params.put("country",forgotpassword_input.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(params, APIUrlConstant.getForgotPasswordUrl());
            if(responseStr != null){
                JSONObject jsonData = new JSONObject(responseStr);
                // optInt yields 0 when code is missing or not numeric and converts a numeric
                // string such as "200" to 200.
                code = jsonData.optInt("code");
                try{
                    // A Gson failure is only logged, leaving outputModel null while code keeps its
                    // parsed value.
                    outputModel = new GsonBuilder().create().fromJson(responseStr,ForgetPasswordOutput.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            responseStr = "";
            code = 0;
            message = "Error";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // When validation has cancelled the task, the started callback is not sent.
        if(listener != null && !isCancelled()){
            listener.onForgotpassDetailsPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if(listener != null){
            // A null raw response is converted to an empty string before it reaches the listener.
            listener.onForgotpassDetailsPostExecuteCompleted(outputModel,code,message,responseStr == null ? "" :responseStr);
        }
    }
}
