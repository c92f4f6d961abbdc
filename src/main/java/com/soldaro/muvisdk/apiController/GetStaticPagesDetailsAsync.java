/*
 * Loads the details of a static page, chosen by permalink, in the background and hands them to a
 * listener. The constructor checks the context, package name and SDK hash key. Any failure cancels
 * the task and calls the completed callback at once. A valid run posts authToken, permalink and
 * lang_code, reads code and msg, builds the Gson model, and onPostExecute delivers code, message,
 * response and model.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetStaticPagesDeatilsModelInput;
import com.soldaro.muvisdk.apiModel.outputModel.GetStaticPageDetailsModelOutput;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetStaticPagesDetailsAsync extends AsyncTask<GetStaticPagesDeatilsModelInput,Void,Void> {

    private GetStaticPageDetailsListener listener;
    private String message;
    private String responseStr;
    private int code;
    private GetStaticPageDetailsModelOutput outputModel;
    private GetStaticPagesDeatilsModelInput getStaticPagesDeatilsModelInput;

    public interface GetStaticPageDetailsListener{
        void onGetStaticPageDetailsPreExecuteStarted();
        void onGetStaticPageDetailsPostExecuteCompleted(GetStaticPageDetailsModelOutput outputModel, int code, String message, String response);

    }

    public GetStaticPagesDetailsAsync(GetStaticPagesDeatilsModelInput getStaticPagesDeatilsModelInput , GetStaticPageDetailsListener listener, Context mContext) {
        this.listener = listener;
        this.getStaticPagesDeatilsModelInput = getStaticPagesDeatilsModelInput;
        // Validation runs during construction, so a bad context or an uninitialised SDK is
        // reported before execute is called.
        validateUser(mContext);
    }

    /**
     * The checks are tried in order, and the first failure cancels the task and reports a null
     * model, code 0 and a null response. AsyncTask sends a cancelled task to onCancelled instead
     * of onPostExecute, so no second completed callback follows.
     */
    private void validateUser(Context mContext) {
        if(mContext == null){
            cancel(true);

            message = "Context cannot be null";
            if(listener != null)
            {
                listener.onGetStaticPageDetailsPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        if(!mContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(mContext))){
            cancel(true);

            message = "Package Name Not Matched";
            if(listener != null)
            {
                listener.onGetStaticPageDetailsPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }

        if(SDKInitializer.getHashKey(mContext).equals("")){
            cancel(true);

            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if(listener != null)
            {
                listener.onGetStaticPageDetailsPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }


    @Override
    protected Void doInBackground(GetStaticPagesDeatilsModelInput... getStaticPageDetailsModels)
    {
        try {
            // Values come from the constructor field; the execute arguments are unused.
            // LinkedHashMap preserves parameter order.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("authToken", getStaticPagesDeatilsModelInput.getAuthToken());
            params.put("permalink", getStaticPagesDeatilsModelInput.getPermalink());
            params.put("lang_code", getStaticPagesDeatilsModelInput.getLanguage());
            responseStr = Utils.requester.addHeaderParams(params, APIUrlConstant.getGetstaticpagesUrl());
            JSONObject object;


            try {
                // Here the response is parsed without checking it first. If the JSONObject cannot
                // be built, the catch returns early with code 0 and message null, because nothing
                // earlier assigned them.
                object = new JSONObject(responseStr);
                // optInt gives 0 for a missing or non-numeric code, and msg becomes "" when
                // absent. For example, {"code":200,"msg":"OK"} gives code 200 and message OK.
                code = object.optInt("code");
                message = object.optString("msg");
            } catch (Exception e) {
                e.printStackTrace();
                // Unreadable response: skip model parsing
                return null;
            }

            try {
                // If Gson fails the model stays null, but code and message keep the values just
                // read.
                outputModel = new GsonBuilder().create().fromJson(responseStr, GetStaticPageDetailsModelOutput.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            // Reached when, for example, the input model is null or the request call throws. Any
            // response already received is kept.
            code = 0;
            message = "";

        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if(listener != null){
            // A task cancelled during validation already reported failure, so it gets no started
            // callback.
            if(!isCancelled())
                listener.onGetStaticPageDetailsPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if(listener != null){
            // A null response reaches the listener as an empty string.
            listener.onGetStaticPageDetailsPostExecuteCompleted(outputModel, code, message, responseStr != null ? responseStr : "");
        }
    }
}
