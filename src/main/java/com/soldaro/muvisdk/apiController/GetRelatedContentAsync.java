/*
 * Fetches content related to a given content and stream in the background and reports it to a
 * listener. Construction validates the context, package name and SDK hash key; a failure cancels
 * the task and calls the completed callback immediately. A valid task posts authToken, content_id,
 * content_stream_id and lang_code. It reads code and msg from the JSON reply, maps the whole reply
 * with Gson, and onPostExecute passes the results on.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.RelatedContentInput;
import com.soldaro.muvisdk.apiModel.outputModel.RelatedContentOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetRelatedContentAsync extends AsyncTask<RelatedContentInput,Void,Void> {

    private GetRelatedContentListener listener;
    private String message;
    private String responseStr;
    private int code;
    private RelatedContentOutputModel outputModel;
    private RelatedContentInput relatedContentInput;

    public interface GetRelatedContentListener{
        void onGetRelatedContentPreExecuteStarted();
        void onGetRelatedContentPostExecuteCompleted(RelatedContentOutputModel outputModel, int code,String message, String response);

    }

    public GetRelatedContentAsync(RelatedContentInput relatedContentInput , GetRelatedContentListener listener, Context mContext) {
        this.listener = listener;
        this.relatedContentInput = relatedContentInput;
        // Because validation happens here, a failing check calls the listener before the
        // constructor returns.
        validateUser(mContext);
    }

    /**
     * Stops at the first failing check. It cancels the task and reports a null model, code 0 and a
     * null response. A cancelled AsyncTask gets onCancelled rather than onPostExecute, so the
     * listener hears only this once.
     */
    private void validateUser(Context mContext) {
        if(mContext == null){
            cancel(true);

            message = "Context cannot be null";
            if(listener != null)
            {
                listener.onGetRelatedContentPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        if(!mContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(mContext))){
            cancel(true);

            message = "Package Name Not Matched";
            if(listener != null)
            {
                listener.onGetRelatedContentPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }

        if(SDKInitializer.getHashKey(mContext).equals("")){
            cancel(true);

            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if(listener != null)
            {
                listener.onGetRelatedContentPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }


    @Override
    protected Void doInBackground(RelatedContentInput... relatedContentInputs)
    {
        try {
            // Parameters come from the constructor field and not the execute arguments. They are
            // sent in insertion order.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("authToken", relatedContentInput.getAuthToken());
            params.put("content_id", relatedContentInput.getContentId());
            params.put("content_stream_id", relatedContentInput.getContent_stream_id());
            params.put("lang_code", relatedContentInput.getLanguage());
            responseStr = Utils.requester.addHeaderParams(params, APIUrlConstant.getRelatedContent());

            if (responseStr != null) {
                // Invalid JSON throws here and falls to the outer catch, which leaves code 0,
                // message Error and an empty response.
                JSONObject object = new JSONObject(responseStr);
                // optInt returns 0 for a missing or non-numeric code and converts numeric strings,
                // so "200" and 200 both give 200.
                code = object.optInt("code");
                message = object.optString("msg");

                try {
                    // A Gson failure is only logged: code and message keep their JSON values and
                    // outputModel stays null.
                    outputModel = new GsonBuilder().create().fromJson(responseStr, RelatedContentOutputModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            responseStr = "";
            code = 0;
            message = "Error";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if(listener != null){
            // Skipped for a task cancelled in validateUser, since that task already reported its
            // failure.
            if(!isCancelled())
                listener.onGetRelatedContentPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if(listener != null){
            // A null response, such as when the request returned nothing, is passed as an empty
            // string with code 0 and a null message.
            listener.onGetRelatedContentPostExecuteCompleted(outputModel, code, message, responseStr != null ? responseStr : "");
        }
    }
}
