/*
 * Renames a playlist on the server in the background and reports the result to an
 * EditPlaylistListener. The constructor takes the context before the listener and runs
 * validateUser. validateUser cancels the task and calls the listener at once when the context is
 * null, the package name does not match or the hash key is empty. If the checks pass,
 * doInBackground sends the auth token, user id, playlist id and new name, and reads msg and code
 * from the reply. It also maps the body with Gson, and onPostExecute passes all of it to the
 * listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.EditPlayListInput;
import com.soldaro.muvisdk.apiModel.outputModel.EdiPlayListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class EditPlayListAsync extends AsyncTask<String, Void, Void> {
    private EditPlaylistListener listener;
    private EdiPlayListOutputModel outputModel;
    private int code;
    private String message;
    private String responseStr;
    private EditPlayListInput editPlayListInput;

    //constructor
    public EditPlayListAsync(EditPlayListInput editPlayListInput, Context context, EditPlaylistListener listener) {
        // The listener is stored before validateUser, which may call it when a check fails.
        this.listener = listener;
        this.editPlayListInput = editPlayListInput;
        validateUser(context);
    }

    /**
     * On a failed check, code is still 0 and outputModel and responseStr are null. Those are the
     * values reported along with the fixed message.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onEditPlaylistPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onEditPlaylistPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onEditPlaylistPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
        }
    }

    @Override
    protected Void doInBackground(String... strings) {
        String url = APIUrlConstant.getPlayListNameEditUrl();
        try {
            LinkedHashMap<String, String> myList = new LinkedHashMap<String, String>();
            // Both token and user id are trimmed, so a null for either throws here. The outer
            // catch then reports message "Error" with code 0.
            myList.put("authToken", editPlayListInput.getAuthToken().trim());
            myList.put("user_id", editPlayListInput.getUserId().trim());
            myList.put("playlist_id", editPlayListInput.getPlaylistId());
            myList.put("playlist_name", editPlayListInput.getPlayListName());
            responseStr = Utils.requester.addHeaderParams(myList, url);
            // A null reply returns with code 0 and a null message, and the listener receives a
            // null response string.
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject object = new JSONObject(responseStr);
                message = object.optString("msg");
                // optInt turns a numeric string such as "200" into 200 and yields 0 when code is
                // missing.
                code = object.optInt("code");
            } catch (Exception e) {
                e.printStackTrace();
                // A body that is not JSON returns early, so outputModel stays null and code stays
                // 0.
                return null;
            }
            try {
                GsonBuilder gson = new GsonBuilder();
                // A Gson failure only leaves outputModel null; the code and message already read
                // are kept.
                outputModel = gson.create().fromJson(responseStr, EdiPlayListOutputModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Only failures outside the inner tries reach here, such as a null input field or an
            // exception from the request call.
            message = "Error";
            code = 0;
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        if (listener != null && !isCancelled())
            listener.onEditPlaylistPreExecuteStarted();
    }

    @Override
    protected void onPostExecute(Void value) {
        // responseStr is passed unchanged and is null when no reply arrived.
        if (listener != null)
            listener.onEditPlaylistPostExecuteCompleted(outputModel, code, message, responseStr);
    }

    public interface EditPlaylistListener {
        void onEditPlaylistPreExecuteStarted();

        void onEditPlaylistPostExecuteCompleted(EdiPlayListOutputModel output, int code, String message, String response);
    }
}
