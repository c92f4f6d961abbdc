/*
 * Sends a user's Google ID for a device to the API on a background thread and reports the outcome
 * to an UpdateGoogleIdListener. The constructor runs the same context, package-name and hash-key
 * checks as the other request tasks, cancelling and calling back at once on failure.
 * doInBackground sends the IDs as headers through Utils.requester and parses the JSON reply into
 * an UpdateGoogleIdOutputModel.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.UpdateGoogleIdInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.UpdateGoogleIdOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class UpdateGoogleIdAsync extends AsyncTask<UpdateGoogleIdInputModel, Void, Void> {

    private UpdateGoogleIdInputModel updateGoogleIdInputModel;
    private int code;
    private String message;
    private String responseStr;
    /**
     * Created up front, so the listener always gets a non-null model, even after a failed check or
     * request.
     */
    private UpdateGoogleIdOutputModel outputModel=new UpdateGoogleIdOutputModel();
    private UpdateGoogleIdListener listener;


    public UpdateGoogleIdAsync(UpdateGoogleIdInputModel authorizeMuviInputModel, UpdateGoogleIdAsync.UpdateGoogleIdListener listener, Context context) {
        this.listener = listener;
        this.updateGoogleIdInputModel=authorizeMuviInputModel;
        validateUser(context);
    }

    private void validateUser(Context context){
        if(context==null){
            cancel(true);
            message="Context cannot be null";
            if (listener != null) {
                listener.onUpdateGoogleIdPostExecuteCompleted(outputModel,code,message,responseStr);
            }
            return;
        }

        if(!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))){
            cancel(true);
            message="Package Name Not Matched";
            if (listener != null) {
                listener.onUpdateGoogleIdPostExecuteCompleted(outputModel,code,message,responseStr);
            }
            return;
        }

        String hash_key=SDKInitializer.getHashKey(context);
        if(hash_key.equals("")){
            cancel(true);
            message="Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onUpdateGoogleIdPostExecuteCompleted(outputModel,code,message,responseStr);
            }
            return;
        }
    }

    @Override
    protected Void doInBackground(UpdateGoogleIdInputModel... params) {
        try {
            // A LinkedHashMap keeps the headers in insertion order for the requester.
            LinkedHashMap<String, String> headerData = new LinkedHashMap<>();
            headerData.put("authToken", updateGoogleIdInputModel.getAuthToken());
            headerData.put("user_id", updateGoogleIdInputModel.getUser_id());
            headerData.put("device_id", updateGoogleIdInputModel.getDevice_id());
            headerData.put("google_id", updateGoogleIdInputModel.getGoogle_id());

            try {
                // If the requester throws, responseStr stays null, and the null branch below
                // resets it to "" with code 0.
                responseStr = Utils.requester.addHeaderParams(headerData, APIUrlConstant.getUpdateGoogleid());
            }catch (Exception ex) {
                code=0;
                message="Error";
            }

            if(responseStr!=null) {
                try {
                    final JSONObject jobj = new JSONObject(responseStr);
                    code = Integer.parseInt(jobj.optString("code"));
                    // message receives the "code" text, while the reply's "msg" value goes only
                    // into the output model.
                    message = jobj.optString("code");
                    outputModel.setMsg(jobj.optString("msg"));
                    outputModel.setCode(code);


                } catch (Exception e) {
                    // A parse failure is only logged; code and the model keep whatever values were
                    // set before the exception.
                    e.printStackTrace();
                }

            }else{
                responseStr = "";
                code=0;
                message="Error";
            }
        } catch (Exception e) {
            responseStr = "";
            code=0;
            message="Error";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The start callback is skipped for tasks that validation has already cancelled.
        if (listener != null && !isCancelled()) {
            listener.onUpdateGoogleIdPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        // responseStr is "" rather than null whenever the request produced no reply.
        if (listener != null) {
            listener.onUpdateGoogleIdPostExecuteCompleted(outputModel,code,message,responseStr);
        }
    }

    public interface UpdateGoogleIdListener {
        void onUpdateGoogleIdPreExecuteStarted();

        void onUpdateGoogleIdPostExecuteCompleted(UpdateGoogleIdOutputModel outputModel, int code, String message, String responseStr);
    }
}
