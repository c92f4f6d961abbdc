/*
 * Fetches a user's last-seen details for one movie and delivers the result to an
 * AsyncLastSeenDetailsListener. The constructor's validateUser checks the context, package name
 * and hash key. On failure it cancels the task and calls the completion callback at once. On the
 * normal path, doInBackground posts authToken, user_id, movie_uniq_id, country and lang_code. It
 * reads "code" and "msg" from the reply and maps the reply onto LastSeenDetailsOutputModel with
 * Gson. onPostExecute forwards the fields to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetlastSeenDetailsInput;
import com.soldaro.muvisdk.apiModel.outputModel.LastSeenDetailsOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Checks Last Seen Details only @param authToken @param userid  @param muviUniqId @param countryCode @param langCode needed
 * This class gives
 * 1. onPostExecuteCompleted
 * 2. onPreExecuteStarted
 * @see AsyncLastSeenDetailsListener
 */
public class LastSeenDetailsAsync extends AsyncTask<GetlastSeenDetailsInput, Void, Void> {

    private AsyncLastSeenDetailsListener listener;
    private LastSeenDetailsOutputModel outputModel;
    private String responseStr;
    private String message;
    private int code;
    private GetlastSeenDetailsInput getlastSeenDetailsInput;

    public interface AsyncLastSeenDetailsListener{
        void onLastSeenDetailsPreExecuteStarted();
        /**
         * The status argument receives the message field, which is filled from the reply's "msg"
         * key.
         */
        void onLastSeenDetailsPostExecuteCompleted(LastSeenDetailsOutputModel supportModelOutput, int code, String status, String response);
    }


    public LastSeenDetailsAsync(GetlastSeenDetailsInput getlastSeenDetailsInput,AsyncLastSeenDetailsListener listener, Context context) {
        this.listener=listener;
        this.getlastSeenDetailsInput=getlastSeenDetailsInput;
        validateUser(context);
    }

    /**
     * The first of the three checks that fails cancels the task and reports it with a null model,
     * code 0 and a null response.
     */
    private void validateUser(Context context){
        if (context == null){
            this.cancel(true);
            message = "Context cannot be null";
            if(listener != null){
                listener.onLastSeenDetailsPostExecuteCompleted(outputModel, code, message,responseStr);
            }
        }else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                this.cancel(true);
                message = "Package Name Not Matched";
                if(listener != null){
                    listener.onLastSeenDetailsPostExecuteCompleted(outputModel, code, message,responseStr);
                }
            } else {
                String mHashKey = SDKInitializer.getHashKey(context);

                if (mHashKey.equals("")) {

                    this.cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if(listener != null){
                        listener.onLastSeenDetailsPostExecuteCompleted(outputModel, code, message,responseStr);
                    }
                }
            }
        }
    }


    @Override
    protected Void doInBackground(GetlastSeenDetailsInput... params) {
        try {
            LinkedHashMap<String, String> postDataParams = new LinkedHashMap<>();
            postDataParams.put("authToken", getlastSeenDetailsInput.getAuthToken());
            postDataParams.put("user_id", getlastSeenDetailsInput.getUserId());
            postDataParams.put("movie_uniq_id", getlastSeenDetailsInput.getMuviUniqId());
            postDataParams.put("country", getlastSeenDetailsInput.getCountryCode());
            postDataParams.put("lang_code", getlastSeenDetailsInput.getLangCode());
            responseStr = Utils.requester.addHeaderParams(postDataParams, APIUrlConstant.getLastSeenUrl());
            if(responseStr!=null){
                JSONObject jsonObject = new JSONObject(responseStr);
                // optInt does not throw. A missing or non-numeric "code" gives 0, and the task
                // continues to the Gson step.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("msg");
                try {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson = gsonBuilder.create();
                    // A mapping failure is only logged. code and message keep what was read, and
                    // the model stays null.
                    outputModel = gson.fromJson(responseStr, LastSeenDetailsOutputModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
            responseStr="";
            code = 0;
            message = "Error";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Suppresses the start callback for a task that validateUser has already cancelled.
        if(listener!=null && !isCancelled()) {
            listener.onLastSeenDetailsPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        if(listener!=null){

            // A null response is passed on as "".
            listener.onLastSeenDetailsPostExecuteCompleted(outputModel,code,message,responseStr!=null?responseStr:"");
        }
    }
}
