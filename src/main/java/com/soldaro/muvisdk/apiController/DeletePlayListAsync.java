/*
 * Deletes a playlist on the server in the background and reports the result to a
 * DeletePlaylistListener. The constructor runs validateUser at once. When the context, package
 * name or hash key check fails, validateUser cancels the task and calls the listener directly. A
 * cancelled AsyncTask gets onCancelled instead of onPostExecute, so that direct call is its only
 * report. Otherwise doInBackground sends the auth token, user id and playlist id, then fills code,
 * message and outputModel from the reply. onPostExecute hands those fields to the listener on the
 * main thread.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.DeletePlaylistInput;
import com.soldaro.muvisdk.apiModel.outputModel.DeletePlayListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class DeletePlayListAsync extends AsyncTask<String, Void, Void> {
    private DeletePlaylistListener listener;
    private DeletePlaylistInput deletePlaylistInput;
    private String responseStr;
    private int code;
    private String message;
    private DeletePlayListOutputModel outputModel;
    public DeletePlayListAsync(DeletePlaylistInput deletePlaylistInput, DeletePlaylistListener listener ,Context context) {
        // The listener must be stored before validateUser runs, because a failed check calls it
        // from inside the constructor.
        this.listener = listener;
        this.deletePlaylistInput = deletePlaylistInput;
        validateUser(context);
    }
    /**
     * Checks run in order and stop at the first failure. At that point code is still 0 and
     * outputModel and responseStr are still null, so those are the values the listener receives.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onDeletePlaylistPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onDeletePlaylistPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onDeletePlaylistPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
        }
    }
    @Override
    protected Void doInBackground(String... strings) {
        try {
            LinkedHashMap<String, String> myList = new LinkedHashMap<>();
            // trim() throws if the token is null. The outer catch swallows that, and the listener
            // gets code 0 with a null message.
            myList.put("authToken", deletePlaylistInput.getAuthToken().trim());
            myList.put("user_id", deletePlaylistInput.getUserId());
            myList.put("playlist_id", deletePlaylistInput.getPlayListId());
            responseStr = Utils.requester.addHeaderParams(myList, APIUrlConstant.getDeletePlaylistUrl());
            // A null reply leaves code 0 and message null. onPostExecute turns the null body into
            // an empty string.
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject object = new JSONObject(responseStr);
                message = object.optString("msg");
                // optString gives "" when code is absent, so parseInt throws and the catch returns
                // before Gson runs, with msg already read. A reply with "code":"200" yields 200.
                code = Integer.parseInt(object.optString("code"));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            // A Gson failure only leaves outputModel null; code and message from the JSON step are
            // kept.
            try {
                GsonBuilder gson = new GsonBuilder();
                outputModel = gson.create().fromJson(responseStr, DeletePlayListOutputModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        // After a failed validateUser, isCancelled() is true, so the start callback is skipped.
        if (listener != null && !isCancelled())
            listener.onDeletePlaylistPreExecuteStarted();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        //return output to User
        if (listener != null)
            listener.onDeletePlaylistPostExecuteCompleted(outputModel, code, message, responseStr != null ? responseStr : "");
    }

    public interface DeletePlaylistListener {
        void onDeletePlaylistPreExecuteStarted();
        void onDeletePlaylistPostExecuteCompleted(DeletePlayListOutputModel output, int code, String message, String response);
    }
}
