/*
 * Removes one content item from a playlist on the server in the background and passes the result
 * to a DeletePlaylistContentListner. The constructor runs validateUser. On a null context, a
 * package name mismatch or an empty hash key, it cancels the task and calls the listener at once
 * with code 0 and null output. A task that passes the checks sends the auth token, user id,
 * playlist id and content id, and reads msg and code from the reply. It then maps the whole body
 * with Gson, and onPostExecute returns those fields to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.DeleteContentInput;
import com.soldaro.muvisdk.apiModel.outputModel.DeleteContentOutput;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DeletePlayListContentAsync extends AsyncTask<String, Void, Void> {
    private String responseStr;
    private JSONObject myJson = null;
    private int code = 0;
    private String message;
    /**
     * Package-private, unlike the other fields, and set before validateUser so a failed check can
     * call it from the constructor.
     */
    DeletePlaylistContentListner listener;
    private DeleteContentOutput outputModel;
    /**
     * This field has the same name as its type, and a variable takes precedence over a type name
     * in expressions. So DeleteContentInput.getAuthToken() below calls the method on this field.
     */
    private DeleteContentInput DeleteContentInput;

    public DeletePlayListContentAsync(DeleteContentInput input, DeletePlaylistContentListner listener ,Context context) {
        this.listener = listener;
        DeleteContentInput = input;
        validateUser(context);
    }
    private void validateUser(Context context) {
        // The first failing check cancels the task and reports. The later checks are skipped, and
        // onPostExecute never runs for a cancelled task.
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onDeletePlaylistContentPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onDeletePlaylistContentPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onDeletePlaylistContentPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
        }
    }
    @Override
    protected Void doInBackground(String... strings) {
        // The URL is read before the try, so anything thrown while getting it is not caught in
        // this method.
        String url = APIUrlConstant.GetDeleteContentUrl();
        try {
            LinkedHashMap<String, String> myList = new LinkedHashMap<>();
            // The token is sent as given, without the trim the playlist delete task applies.
            myList.put("authToken", DeleteContentInput.getAuthToken());
            myList.put("user_id", DeleteContentInput.getUserId());
            myList.put("playlist_id", DeleteContentInput.getPlaylistId());
            myList.put("content_id", DeleteContentInput.getContentID());
            responseStr = Utils.requester.addHeaderParams(myList, url);
            // On a null reply, the listener receives a null response string, code 0 and a null
            // message.
            if (responseStr == null) {
                return null;
            } else {
                try {
                    myJson = new JSONObject(responseStr);
                    message = myJson.optString("msg");
                    // optInt accepts a numeric string such as "200" and returns 0 when code is
                    // missing or not numeric, so this step does not throw.
                    code = myJson.optInt("code");
                    try {
                        // Gson runs only when the body parsed as JSON. A Gson failure leaves
                        // outputModel null but keeps code and message.
                        outputModel = new GsonBuilder().create().fromJson(responseStr,DeleteContentOutput.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    // An unparsable body leaves code 0 and message null, while responseStr still
                    // holds the raw text.
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    protected void onPreExecute() {
        if (listener != null && !isCancelled())
            listener.onDeletePlaylistContentPreExecuteStarted();
    }
    @Override
    protected void onPostExecute(Void value) {
        // responseStr is passed as it is, so the listener can receive null here.
        if (listener != null)
            listener.onDeletePlaylistContentPostExecuteCompleted(outputModel, code, message, responseStr);
    }
    public interface DeletePlaylistContentListner {
        void onDeletePlaylistContentPreExecuteStarted();
        void onDeletePlaylistContentPostExecuteCompleted(DeleteContentOutput output, int code, String message, String response);
    }
}
