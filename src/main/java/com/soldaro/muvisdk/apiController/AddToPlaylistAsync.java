/*
 * Runs one request that adds content to an existing playlist, off the main thread, and reports the
 * outcome through AddToPlaylistListener. The constructor checks the context first, and any failure
 * cancels the task and calls the listener's completion method right away. Otherwise doInBackground
 * builds the parameters from the input model, stores the reply in responseStr and takes code,
 * message and outputModel from it. onPostExecute hands these to the listener and passes an empty
 * string when no response arrived.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.AddToPLayListInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.AddToPlaylistOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class AddToPlaylistAsync extends AsyncTask<String, Void, Void> {

    private AddToPlaylistListener listener;

    private int code;
    private AddToPlaylistOutputModel outputModel;
    private String message;
    private AddToPLayListInputModel addToPLayListInputModel;
    private String responseStr;



    public interface AddToPlaylistListener {
        void onAddToPlaylistPreExecuteStarted();

        void onAddToPlaylistPostExecuteCompleted(AddToPlaylistOutputModel data, int code, String message, String responseStr);
    }

    /**
     * The listener must be assigned before validateUser runs, because a failed check reports
     * through it inside this constructor.
     */
    public AddToPlaylistAsync(AddToPLayListInputModel addToPLayListInputModel,AddToPlaylistListener listener,Context context) {
        this.listener = listener;
        this.addToPLayListInputModel=addToPLayListInputModel;
                validateUser(context);
    }

    /**
     * The context must be non-null before the package-name check can call it. Each failure sets
     * message, cancels the task and returns, so only the first failed check is reported.
     */
    private void validateUser(Context context) {
        if (context==null){
            // After cancellation AsyncTask skips onPostExecute, which keeps the listener from
            // hearing a second completion.
            cancel(true);
            message = "Context cannot be null";
            if (listener !=null){
                listener.onAddToPlaylistPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))){
            cancel(true);
            message = "Package Name Not Matched";
            if (listener !=null){
                listener.onAddToPlaylistPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }
        if (SDKInitializer.getHashKey(context).equals("")){
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener !=null){
                listener.onAddToPlaylistPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
            return;
        }
    }

    @Override
    protected Void doInBackground(String... strings) {
        String addToPlaylistUrl=APIUrlConstant.GetAddToPlaylistUrl();
        try {
            // The map keeps insertion order, so the six parameters reach addHeaderParams in the
            // order put here. The execute arguments are ignored.
            LinkedHashMap<String,String> createInputIn = new LinkedHashMap<>();
            createInputIn.put("authToken",addToPLayListInputModel.getAuthToken());
            createInputIn.put("user_id",addToPLayListInputModel.getUserId());
            createInputIn.put("playlist_id",addToPLayListInputModel.getPlayListId());
            createInputIn.put("content_id",addToPLayListInputModel.getContentId());
            createInputIn.put("is_episode",addToPLayListInputModel.getIsEpisode());
            createInputIn.put("is_content",addToPLayListInputModel.getIsContent());
            responseStr = Utils.requester.addHeaderParams(createInputIn,addToPlaylistUrl);

            // A null reply ends the task here: code stays 0, message stays null and onPostExecute
            // sends an empty responseStr.
            if (responseStr == null)
                return null;

            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // With org.json, optInt returns 0 when code is absent or not a number, so no
                // exception is raised here.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("msg");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            // The response is parsed separately, so if Gson fails, code and message from the JSON
            // step above are kept.
            try {
                outputModel = new GsonBuilder().create().fromJson(responseStr, AddToPlaylistOutputModel.class);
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
        if (listener != null && !isCancelled()) {
            listener.onAddToPlaylistPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // A null responseStr is turned into an empty string, so the listener gets a non-null
            // string for the raw response.
            listener.onAddToPlaylistPostExecuteCompleted(outputModel, code, message, (responseStr == null ? "" : responseStr));
        }
    }
}
