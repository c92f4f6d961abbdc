/*
 * Requests a user's profile details in the background and delivers them to a
 * GetUserProfileListener. The constructor's validateUser can cancel the task and report the
 * failure before execution. Otherwise doInBackground posts five identifying fields, reads code and
 * msg from the reply and maps the body to UserProfileOutputModel. Any failure after the request
 * resets code to 0 and message to an empty string. onPostExecute passes the fields to the
 * listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetUserProfileInput;
import com.soldaro.muvisdk.apiModel.outputModel.UserProfileOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetUserProfileAsync extends AsyncTask<GetUserProfileInput, Void, Void> {

    private GetUserProfileListener listener;
    private String responseStr;
    private String message;
    private int code;
    private GetUserProfileInput get_userProfile_input;
    private UserProfileOutputModel outputModel;

    public interface GetUserProfileListener {
        void onGet_UserProfilePreExecuteStarted();
        void onGet_UserProfilePostExecuteCompleted(UserProfileOutputModel outputModel,int code,String status,String responseStr);
    }

    public GetUserProfileAsync(GetUserProfileInput get_userProfile_input, GetUserProfileListener listener, Context context){
        this.listener = listener;
        this.get_userProfile_input = get_userProfile_input;
        validateUser(context);
    }

    /**
     * Checks a null context, then the package name, then the hash key, which is checked only when
     * the package matches. A failure cancels the task and calls the completion callback
     * synchronously with a null model, code 0 and a null responseStr.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGet_UserProfilePostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onGet_UserProfilePostExecuteCompleted(outputModel, code, message, responseStr);
                }
            } else if (SDKInitializer.getHashKey(context).equals("")) {
                cancel(true);
                message = "Hash Key Is Not Available. Please Initialize The SDK";
                if (listener != null) {
                    listener.onGet_UserProfilePostExecuteCompleted(outputModel, code, message, responseStr);
                }
            }
        }
    }

    @Override
    protected Void doInBackground(GetUserProfileInput... args) {
        // The parameters are collected before the try, so the try covers only the request, the
        // JSON reading and the mapping.
        LinkedHashMap<String, String> parameter2 = new LinkedHashMap<>();
        parameter2.put("authToken", get_userProfile_input.getAuthToken());
        parameter2.put("email", get_userProfile_input.getEmail());
        parameter2.put("user_id", get_userProfile_input.getUser_id());
        parameter2.put("lang_code", get_userProfile_input.getLang_code());
        parameter2.put("country", get_userProfile_input.getCountryCode());
        try {
            String url = APIUrlConstant.getGetProfileDetailsUrl();
            responseStr = Utils.requester.addHeaderParams(parameter2, url);
            // No body: code stays 0 and message stays null, and responseStr reaches the listener
            // as an empty string.
            if (responseStr == null) {
                return null;
            }
            JSONObject object1 = new JSONObject(responseStr);
            // The code is read as text and then parsed. For example, "code": 200 gives "200" and
            // then 200, while a missing key gives "" and parseInt throws NumberFormatException,
            // which lands in the outer catch with code 0 and message "".
            code =  Integer.parseInt(object1.optString("code"));
            // The status text comes from the "msg" key.
            message= object1.optString("msg");
            try {
                Gson mGson = new GsonBuilder().create();
                outputModel = mGson.fromJson(responseStr, UserProfileOutputModel.class);
            } catch (Exception exc) {
                // A mapping failure also clears code and message even though the JSON was read, so
                // the listener sees 0, an empty status and a null outputModel.
                this.code=0;
                this.message="";
            }
        } catch (Exception e) {
            this.code=0;
            this.message="";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A task cancelled during construction skips the start callback.
        if (listener != null && !isCancelled()) {
            listener.onGet_UserProfilePreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        if (listener != null) {
            // The raw body is still passed on when parsing failed, so the listener can inspect it.
            listener.onGet_UserProfilePostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }


}
