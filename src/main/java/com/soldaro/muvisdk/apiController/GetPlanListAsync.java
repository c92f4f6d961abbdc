/*
 * Sends one background request for the subscription plan list and gives the parsed result to a
 * listener. The constructor first checks the context, the package name and the SDK hash key. A
 * failed check cancels the task and reports at once. Otherwise execute runs onPreExecute, then
 * doInBackground, which posts authToken, lang_code and country and fills the shared code, message,
 * response and model fields. onPostExecute then hands those fields to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.SubscriptionPlanInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.PlanListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetPlanListAsync extends AsyncTask<SubscriptionPlanInputModel,Void,Void> {

    private int code;
    private String responseStr;
    private PlanListOutputModel outputModel;
    private String message;
    private SubscriptionPlanInputModel planListInput;
    private GetStudioPlanListsListener listener;

    String country = "";


    public interface GetStudioPlanListsListener{
        void onGetPlanListPreExecuteStarted();
        void onGetPlanListPostExecuteCompleted(PlanListOutputModel PlanListOutputModel, int code,String message, String response);
    }

    public GetPlanListAsync(SubscriptionPlanInputModel paptListInputModel, GetStudioPlanListsListener listener,Context mContext) {
        this.listener = listener;
        planListInput = paptListInputModel;
        // Validation runs inside the constructor, so a failing check reaches the listener before
        // the caller even holds the task.
        validateUser(mContext);
    }

    /**
     * The checks run in order and stop at the first failure. That failure cancels the task and
     * reports a null model, code 0 and a null response. AsyncTask calls onCancelled instead of
     * onPostExecute for a cancelled task, so this is the only completed callback.
     */
    private void validateUser(Context mContext) {
        if(mContext == null){
            cancel(true);

            message = "Context cannot be null";
            if(listener != null)
            {
                listener.onGetPlanListPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        if(!mContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(mContext))){
            cancel(true);

            message = "Package Name Not Matched";
            if(listener != null)
            {
                listener.onGetPlanListPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }

        if(SDKInitializer.getHashKey(mContext).equals("")){
            cancel(true);

            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if(listener != null)
            {
                listener.onGetPlanListPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }
    @Override
    protected Void doInBackground(SubscriptionPlanInputModel... subscriptionPlanInputModels) {


        try {

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // The input comes from the constructor field, and the execute arguments are ignored.
            // LinkedHashMap keeps the parameters in insertion order.
            params.put("authToken", planListInput.getAuthToken());
            params.put("lang_code",planListInput.getLang());
            params.put("country",planListInput.getCountry());
            responseStr = Utils.requester.addHeaderParams(params, APIUrlConstant.getSubscriptionPlanLists());
            JSONObject object;
            if (responseStr != null) {
                try {
                    object = new JSONObject(responseStr);
                    // optString gives "" for a missing code, so parseInt throws, and the catch
                    // sets code 0 and returns without a model. For example,
                    // {"code":200,"status":"OK"} gives code 200 and message OK. The message is
                    // read from status, not msg.
                    code = Integer.parseInt((object.optString("code")));
                    message = object.optString("status");

                } catch (Exception e) {
                    code = 0;
                    message = "";
                    // Unreadable status: skip model parsing
                    return null;
                }

                try {
                    // If Gson fails, the status read above is discarded: code becomes 0, message
                    // becomes Error and the response is emptied.
                    outputModel = new GsonBuilder().create().fromJson(responseStr, PlanListOutputModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    code = 0;
                    message = "Error";
                    responseStr = "";
                  }
            }
        } catch (Exception ex) {
             // Reached when, for example, the input model is null or the request call throws.
             // responseStr keeps whatever it already held.
             code = 0;
            message = "";
         }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if(listener != null){
            // A task cancelled during validation has already reported its failure, so the started
            // callback is skipped.
            if(!isCancelled())
                listener.onGetPlanListPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if(listener != null){
            // If the request returned nothing, the listener gets an empty string, code 0 and a
            // null message.
            listener.onGetPlanListPostExecuteCompleted(outputModel, code, message, responseStr != null ? responseStr : "");
        }
    }
}
