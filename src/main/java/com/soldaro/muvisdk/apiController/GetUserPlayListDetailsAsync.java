/*
 * Loads the details of one user playlist in the background and reports them to a
 * UserPlaylistDetailsListener. validateUser runs from the constructor, and on a failed check it
 * cancels the task and calls the completion callback at once. When it passes, doInBackground posts
 * the auth token, user id and list id, reads code and message from the JSON reply and maps the
 * whole body to PlaylistDetailsOutputModel. onPostExecute then hands these fields to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.UserPlayListDetailInput;
import com.soldaro.muvisdk.apiModel.outputModel.PlaylistDetailsOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetUserPlayListDetailsAsync extends AsyncTask<String, Void, Void> {

    private UserPlaylistDetailsListener listener;
    /**
     * message has no starting value, so when the request returns nothing or throws before parsing,
     * the listener receives a null status.
     */
    private String responseStr, message;
    private int code;
    private UserPlayListDetailInput userPlayListDetailInput;
    private PlaylistDetailsOutputModel outputModel;

    public interface UserPlaylistDetailsListener {
        void onUserPlaylistDetailsPreExecuteStarted();
        void onUserPlaylistDetailsPostExecuteCompleted(PlaylistDetailsOutputModel outputModel, int code, String status, String responseStr);


    }

    public GetUserPlayListDetailsAsync(UserPlayListDetailInput userPlayListDetailInput, UserPlaylistDetailsListener listener, Context context){
        this.listener = listener;
        this.userPlayListDetailInput = userPlayListDetailInput;
        validateUser(context);
    }

    /**
     * Checks a null context first, then the package name, then the hash key, which is checked only
     * when the package matches. Each failure cancels the task and reports synchronously with a
     * null model, code 0 and a null responseStr.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onUserPlaylistDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onUserPlaylistDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            } else if (SDKInitializer.getHashKey(context).equals("")) {
                cancel(true);
                message = "Hash Key Is Not Available. Please Initialize The SDK";
                if (listener != null) {
                    listener.onUserPlaylistDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            }
        }
    }

    @Override
    protected Void doInBackground(String... args) {
        String url = APIUrlConstant.GetAudioUserPlayListDetailURL();
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // The auth token is trimmed, so a null token throws here; the outer catch swallows the
            // exception and no request is made.
            params.put("authToken", userPlayListDetailInput.getAuthToken().trim());
            params.put("user_id", userPlayListDetailInput.getUserId());
            params.put("list_id", userPlayListDetailInput.getPlaylistId());
            responseStr = Utils.requester.addHeaderParams(params, url);
            // No body: code stays 0 and the model stays null, and onPostExecute turns responseStr
            // into an empty string.
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // The status text comes from the "message" key in this reply rather than from
                // "status".
                code = jsonObject.optInt("code");
                message = jsonObject.optString("message");
            } catch (Exception e) {
                e.printStackTrace();
                // When the JSON cannot be parsed, mapping is skipped, code stays 0 and message
                // stays null.
                return null;
            }
            try {
                Gson mGson = new GsonBuilder().create();
                outputModel = mGson.fromJson(responseStr, PlaylistDetailsOutputModel.class);
            } catch (Exception e) {
                // A mapping failure keeps the code and message read above and leaves outputModel
                // null.
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    @Override
    protected void onPreExecute() {
        // The start callback is skipped once validateUser has cancelled the task.
        if (listener != null && !isCancelled()) {
            listener.onUserPlaylistDetailsPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        if (listener != null) {
            // Only a null responseStr is replaced, with an empty string; code and message pass
            // through as they are.
            listener.onUserPlaylistDetailsPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }


}
