/*
 * Fetches a user's playlists in the background and maps the whole JSON reply onto
 * ShowPlaylisttOutputModel with Gson. The constructor checks the Context, the package name and the
 * hash key, and on failure it cancels the task and tells the listener at once. Otherwise
 * doInBackground posts authToken, user_id and lang_code, and onPostExecute hands the model, code,
 * status text and raw response to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.ShowPlayListInput;
import com.soldaro.muvisdk.apiModel.outputModel.ShowPlaylisttOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowPlaylistAsync extends AsyncTask<String, Void, Void> {
    private ShowPlayListListener listener;

    private ShowPlayListInput showPLaylistInput;

    private String responseStr, message;
    /**
     * Null until Gson maps a reply, so validation failures and every error before mapping pass a
     * null model to the listener.
     */
    private ShowPlaylisttOutputModel outputModel;
    private int code;

    public ShowPlaylistAsync(ShowPlayListInput showPLaylistInput, ShowPlayListListener showPlayListListener, Context mContext) {
        this.listener = showPlayListListener;
        this.showPLaylistInput=showPLaylistInput;

        validateUser(mContext);
    }

    /**
     * The first failing check cancels the task, reports code 0 with a null model and a null
     * response, and returns.
     */
    private void validateUser(Context mContext) {
        if (mContext == null) {
            this.cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onShowPlayListPostExecuteCompleted(outputModel, code, message, responseStr);

            return;
        }

        String Package_Name = SDKInitializer.getUser_Package_Name_At_Api(mContext);
        if (!mContext.getPackageName().equals(Package_Name)) {
            this.cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onShowPlayListPostExecuteCompleted(outputModel, code, message, responseStr);
            return;
        }

        String hash_key = SDKInitializer.getHashKey(mContext);
        if (hash_key.equals("")) {
            this.cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onShowPlayListPostExecuteCompleted(outputModel, code, message, responseStr);
            return;
        }
    }

    @Override
    protected Void doInBackground(String... params) {

        // The strings passed to execute are ignored, and all input comes from the constructor.
        String url = APIUrlConstant.GetAllUserPlaylist();
        try {

            LinkedHashMap<String, String> nameValuePairs = new LinkedHashMap<>();
            // Each getter result is trimmed, so a null field throws and the outer catch reports
            // code 0 with the message Error.
            nameValuePairs.put("authToken", showPLaylistInput.getAuthToken().trim());
            nameValuePairs.put("user_id", showPLaylistInput.getUserId().trim());
            nameValuePairs.put("lang_code", showPLaylistInput.getLanCode().trim());

            responseStr = Utils.requester.addHeaderParams(nameValuePairs, url);

            if (responseStr != null) {
                try {
                    JSONObject jsonResp = new JSONObject(responseStr);
                    // optInt gives 0 when code is missing, and message is taken from the status
                    // field, not from msg.
                    code = jsonResp.optInt("code");
                    message = jsonResp.optString("status");

                    // If Gson cannot map the reply, code drops to 0 and outputModel stays null,
                    // even though the JSON itself parsed.
                    try {
                        Gson gson = new GsonBuilder().create();
                        outputModel = gson.fromJson(responseStr, ShowPlaylisttOutputModel.class);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        message = "Error";
                        code = 0;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    message = "Error";
                    code = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            message = "Error";
            code = 0;
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        if (listener != null && !isCancelled())
            listener.onShowPlayListPreExecuteStarted();
    }

    @Override
    protected void onPostExecute(Void result) {
        // responseStr is passed as it is, so when the request returned nothing the listener gets a
        // null response, a null message and code 0.
        if (listener != null)
            listener.onShowPlayListPostExecuteCompleted(outputModel, code, message, responseStr);
    }


    public interface ShowPlayListListener {
        void onShowPlayListPreExecuteStarted();

        void onShowPlayListPostExecuteCompleted(ShowPlaylisttOutputModel showPlaylisttOutputModel, int code, String status, String response);
    }
}
