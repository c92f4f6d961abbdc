/*
 * Runs one request that creates a new playlist, off the main thread, and reports the outcome
 * through AddToNewPlaylistListener. The constructor checks the context at once, and a failed check
 * cancels the task and reports the error straight away. On success onPreExecute signals the start,
 * and doInBackground turns the input model into request parameters and fills code, message,
 * outputModel and responseStr. onPostExecute then passes those four fields to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.NewPlaylistInput;
import com.soldaro.muvisdk.apiModel.outputModel.NewPlaylistOutput;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class AddToNewPlaylistAsync extends AsyncTask<String, Void, Void> {

    private AddToNewPlaylistListener listener;

    private int code;
    private NewPlaylistOutput outputModel;
    private String message;
    private String responseStr;
    private NewPlaylistInput newPlaylistInput;




    public interface AddToNewPlaylistListener {
        void onAddToNewPlaylistPreExecuteStarted();

        void onAddToNewPlaylistPostExecuteCompleted(NewPlaylistOutput data, int code, String message, String responseStr);
    }

    public AddToNewPlaylistAsync(NewPlaylistInput newPlaylistInput ,Context context, AddToNewPlaylistAsync.AddToNewPlaylistListener listener) {
        this.listener = listener;
        this.newPlaylistInput=newPlaylistInput;
        validateUser(context);
    }

    /**
     * The checks run in order, with the null check first because the next check calls
     * getPackageName on the context. The first failure cancels the task and returns, so the
     * listener gets that message while outputModel, code and responseStr still hold their defaults
     * (null, 0, null).
     */
    private void validateUser(Context context) {

        if (context==null){
            // Once a task is cancelled, AsyncTask calls onCancelled instead of onPostExecute, so
            // this direct call is the only completion report the listener gets.
            cancel(true);
            message = "Context cannot be null";
            if (listener !=null){
                listener.onAddToNewPlaylistPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))){
            cancel(true);
            message = "Package Name Not Matched";
            if (listener !=null){
                listener.onAddToNewPlaylistPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }
        if (SDKInitializer.getHashKey(context).equals("")){
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener !=null){
                listener.onAddToNewPlaylistPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
            return;
        }
    }

    @Override
    protected Void doInBackground(String... strings) {
        try {

            // A LinkedHashMap keeps insertion order, so addHeaderParams receives the parameters in
            // the order they are put below.
            LinkedHashMap<String,String> craetePlaylistInput = new LinkedHashMap<>();
            craetePlaylistInput.put("authToken",newPlaylistInput.getAuthToken());
            craetePlaylistInput.put("user_id",newPlaylistInput.getUserId());
            craetePlaylistInput.put("playlist_name",newPlaylistInput.getPlaylistName());
            craetePlaylistInput.put("is_episode",newPlaylistInput.getIsEpisode());
            craetePlaylistInput.put("is_content",newPlaylistInput.getIsContent());


            responseStr = Utils.requester.addHeaderParams(craetePlaylistInput, APIUrlConstant.GetAddToNewPlaylistUrl());
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // A missing or non-numeric code makes parseInt throw; the catch below then returns
                // early, leaving code at 0 and outputModel null.
                code = Integer.parseInt(jsonObject.optString("code"));
                message = jsonObject.optString("msg");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            // This has its own try, so a Gson failure still keeps the code and message already
            // read.
            try {
                outputModel = new GsonBuilder().create().fromJson(responseStr, NewPlaylistOutput.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        // The start callback is skipped for a task that validation has already cancelled.
        if (listener != null && !isCancelled()) {
            listener.onAddToNewPlaylistPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            listener.onAddToNewPlaylistPostExecuteCompleted(outputModel, code, message, responseStr);
        }
    }
}
