/*
 * Requests the notification list for a device on a background thread and reports the result
 * through a listener. The constructor saves the input and listener, then validates the context. If
 * a check fails, it cancels the task and fires the completion callback right away with a null
 * model. Otherwise doInBackground fills the code, message, raw response and model fields, and
 * onPostExecute passes them to that same callback.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.FcmNotificationlistsInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.NotificationListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class FcmNotificationlistsAsync extends AsyncTask<FcmNotificationlistsInputModel, Void, Void> {

    /**
     * The completion callback can come from validateUser during construction or from
     * onPostExecute, so it must accept a null model and a null or empty raw response.
     */
    public interface GetFcmNotificationListListener{
        void onGetFcmNotificationListPreExecuteStarted();
        void onGetFcmNotificationListPostExecuteCompleted(NotificationListOutputModel outputModel,int statusCode,String message, String responseStr);
    }

    private FcmNotificationlistsInputModel fcmNotificationlistsInputModel;
    private GetFcmNotificationListListener listener;
    private NotificationListOutputModel outputModel;
    private String responseStr;
    private int code;
    private String message;

    public FcmNotificationlistsAsync(FcmNotificationlistsInputModel inputModel,GetFcmNotificationListListener listener, Context context){
        this.listener = listener;
        this.fcmNotificationlistsInputModel = inputModel;
        validateUser(context);
    }

    /**
     * Checks run in order and stop at the first failure: null context, then a package name that
     * differs from the one SDKInitializer returns, then an empty hash key. Each failure cancels
     * the task and reports code 0 with a fixed message.
     */
    private void validateUser(Context context){
        if(context == null){
            cancel(true);
            message = "Context cannot be null";
            if(listener != null){
                listener.onGetFcmNotificationListPostExecuteCompleted(outputModel,code,"Context cannot be null",responseStr);
            }
        }else if(!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))){
            cancel(true);
            message = "Package Name Not Matched";
            if(listener != null){
                listener.onGetFcmNotificationListPostExecuteCompleted(outputModel,code,"Package Name Not Matched",responseStr);
            }
        }
        else if(SDKInitializer.getHashKey(context).equals("")){
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if(listener != null){
                listener.onGetFcmNotificationListPostExecuteCompleted(outputModel,code,"Hash Key Is Not Available. Please Initialize The SDK",responseStr);
            }
        }
    }

    /**
     * Reads the input stored by the constructor; the arguments passed to execute are ignored.
     */
    @Override
    protected Void doInBackground(FcmNotificationlistsInputModel... fcmNotificationlistsInputModels) {
        try{
            LinkedHashMap<String,String> params = new LinkedHashMap<>();
            params.put("authToken",fcmNotificationlistsInputModel.getAuthToken());
            params.put("device_id",fcmNotificationlistsInputModel.getDevice_id());
            params.put("country",fcmNotificationlistsInputModel.getCountryCode());
            params.put("lang_code",fcmNotificationlistsInputModel.getLanguageCode());
            // A null user id is sent as an empty string, so the user_id key is always present.
            if(fcmNotificationlistsInputModel.getUser_Id()!= null) {
                params.put("user_id", fcmNotificationlistsInputModel.getUser_Id());
            }else {
                params.put("user_id","");
            }

            responseStr = Utils.requester.addHeaderParams(params, APIUrlConstant.getNotificationLists());
            if(responseStr != null){
                JSONObject jsonObject = new JSONObject(responseStr);
                // The code is parsed from text, so "200" gives 200. A missing code yields an empty
                // string, parseInt throws, and the outer catch sets code 0 with the exception's
                // message.
                code = Integer.parseInt(jsonObject.optString("code"));
                message =jsonObject.optString("msg");
                // A Gson failure is only logged; outputModel stays null while the code and message
                // already read are kept.
                try{
                    outputModel = new GsonBuilder().create().fromJson(responseStr,NotificationListOutputModel.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            message = e.getMessage();
            code = 0;
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The started callback is skipped when validation has already cancelled the task.
        if(listener != null && !isCancelled()){
            listener.onGetFcmNotificationListPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if(listener != null){
            // A null raw response, for example when the requester returned nothing, is passed on
            // as an empty string.
            listener.onGetFcmNotificationListPostExecuteCompleted(outputModel,code,message,responseStr == null ? "" :responseStr);
        }
    }
}
