/*
 * Runs one media-queue request on a background thread and reports the result through a
 * GetMediaQueue listener. The constructor checks the context, package name and hash key; the first
 * failed check cancels the task and calls the post-execute callback at once with the reason. When
 * executed, doInBackground sends the stored input's fields as request parameters, keeps the raw
 * response, and fills code, message and the parsed output model. onPostExecute then hands these
 * fields to the listener, so each instance serves a single request.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.getMediaQueueInput;
import com.soldaro.muvisdk.apiModel.outputModel.MediaQueueOutput;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMediaQueueAsync extends AsyncTask<getMediaQueueInput,Void,Void>
{
    /**
     * This constructor-supplied input is what the request uses; the varargs given to execute are
     * ignored.
     */
    private getMediaQueueInput getMediaQueueInput;
    private GetMediaQueue listener;
    private MediaQueueOutput outputModel;
    /**
     * Stays 0 unless a response is parsed, so validation failures and missing responses report
     * code 0.
     */
    private int code = 0;
    private String responseStr, message;

    public GetMediaQueueAsync(com.soldaro.muvisdk.apiModel.inputModel.getMediaQueueInput getMediaQueueInput, GetMediaQueue listener, Context context) {
        this.listener = listener;
        this.getMediaQueueInput = getMediaQueueInput;
        validateUser(context);
    }

    /**
     * Checks run in order and stop at the first failure, which gives the listener a null output
     * model, code 0, the reason and a null raw response; nothing is reported when all pass.
     */
    private void validateUser(Context context)
    {
        if(context == null)
        {
            cancel(true);
            this.message = "Context cannot be null";
            if(listener != null)
            {
                listener.GetMediaQueuePostExecute(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if(!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context)) ) {
            cancel(true);
            this.message = "Package Name Not Matched";
            if(listener != null)
            {
                listener.GetMediaQueuePostExecute(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if(SDKInitializer.getHashKey(context).equals(""))
        {
            cancel(true);
            this.message = "Hash Key Is Not Available. Please Initialize The SDK";
            if(listener!=null)
            {
                listener.GetMediaQueuePostExecute(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(com.soldaro.muvisdk.apiModel.inputModel.getMediaQueueInput... inputs)
    {
        //make Call
        LinkedHashMap<String, String> objects = new LinkedHashMap<>();
        objects.put("authToken", getMediaQueueInput.getAuthToken());
        objects.put("stream_uniq_id", getMediaQueueInput.getStream_uniq_id());
        objects.put("user_id", getMediaQueueInput.getUser_id());
        objects.put("country",getMediaQueueInput.getCountry());
        objects.put("lang_code",getMediaQueueInput.getLang_code());
        objects.put("content_info",getMediaQueueInput.getContent_info());
        responseStr = Utils.requester.addHeaderParams(objects, APIUrlConstant.getMediaQueue());
        // With no response, code, message and outputModel keep their defaults for onPostExecute.
        if (responseStr == null) {
            return null;
        }
        //parse json here
        try
        {
            JSONObject Jobject = new JSONObject(responseStr);
            // optInt yields 0 when "code" is absent or not numeric.
            code = Jobject.optInt("code");
            message = Jobject.optString("msg");

            // If Gson cannot map the body, the error is printed and outputModel stays null while
            // code and message remain set.
            try {
                outputModel = new GsonBuilder()
                        .create()
                        .fromJson(responseStr, MediaQueueOutput.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        // A task cancelled during validation has already reported its failure, so the start
        // callback is skipped.
        if(listener!= null && !isCancelled())
        {
            listener.GetMediaQueuePreExecute();
        }
    }
    @Override
    protected void onPostExecute(Void aVoid)
    {
        super.onPostExecute(aVoid);
        if(listener != null)
        {
            // A null response reaches the listener as an empty string.
            listener.GetMediaQueuePostExecute(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }
    public interface GetMediaQueue
    {
        void GetMediaQueuePreExecute();
        void GetMediaQueuePostExecute(MediaQueueOutput outputModel, int code, String message, String responseStr);
    }
}
