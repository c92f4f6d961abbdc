/*
 * Fetches episode watch-history details in the background and delivers them to
 * GetWatchHistoryEpisodeDetailsListener. The constructor validates the context; on failure it
 * cancels the task and reports completion immediately. Otherwise, doInBackground sends the input
 * fields through Utils.requester and reads code and msg from the reply. It then maps the whole
 * reply onto EpisodeWatchHistory with Gson, and onPostExecute passes the model, code, message and
 * raw reply to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.Watch_History_Episode_Details_input;
import com.soldaro.muvisdk.apiModel.outputModel.EpisodeWatchHistory;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetWatchHistoryEpisodeDetailsAsync extends AsyncTask<Watch_History_Episode_Details_input, Void, Void> {

    private GetWatchHistoryEpisodeDetailsListener listener;
    private Watch_History_Episode_Details_input watch_history_episode_details_input;

    /**
     * Stays null until Gson fills it, so the listener can receive a null model after a validation
     * failure, a null reply or any parse error.
     */
    private EpisodeWatchHistory outputModel;
    private int code;
    private String responseStr = "";
    private String message = "";

    /**
     * Checks context, package name and hash key in that order. The first failure cancels the task
     * and reports code 0 with a null model and an empty responseStr.
     */
    private void validateUser(Context context) {

        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetWatchHistoryEpisodeDetailsPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGetWatchHistoryEpisodeDetailsPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGetWatchHistoryEpisodeDetailsPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    public GetWatchHistoryEpisodeDetailsAsync(Watch_History_Episode_Details_input watch_history_episode_details_input, GetWatchHistoryEpisodeDetailsListener listener, Context context) {
        this.listener = listener;
        this.watch_history_episode_details_input = watch_history_episode_details_input;

        validateUser(context);
    }

    @Override
    protected Void doInBackground(Watch_History_Episode_Details_input... get_watch_list_details_inputs) {
        try {

            LinkedHashMap<String, String> dataToPass = new LinkedHashMap();
            dataToPass.put("authToken", watch_history_episode_details_input.getAuthtoken());
            dataToPass.put("permalink", watch_history_episode_details_input.getPermalink());
            dataToPass.put("series_number", watch_history_episode_details_input.getSeries_number());
            dataToPass.put("user_id", watch_history_episode_details_input.getUserId());
            dataToPass.put("country", watch_history_episode_details_input.getCountry());
            dataToPass.put("lang_code", watch_history_episode_details_input.getLang_code());
            responseStr = Utils.requester.addHeaderParams(dataToPass, APIUrlConstant.getWatchHistoryEpisodeDetailsUrl());

            // When the requester returns null, nothing is parsed. The listener later receives a
            // null responseStr, code 0 and an empty message.
            if (responseStr != null) {

                try {
                    JSONObject jobj = new JSONObject(responseStr);
                    // A missing or non-numeric code throws NumberFormatException, which the inner
                    // JSONException handler does not catch. The outer handler then sets code 0 and
                    // message "Error".
                    code = Integer.parseInt(jobj.optString("code"));
                    message = jobj.optString("msg");
                    try {
                        Gson gson = new GsonBuilder().create();
                        // Gson maps the whole reply whatever its code is. If mapping fails, code
                        // and msg keep their parsed values but the model stays null.
                        outputModel = gson.fromJson(responseStr, EpisodeWatchHistory.class);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } catch (JSONException e) {
                    // Unparseable JSON is only logged, which leaves code 0 and an empty message
                    // rather than "Error".
                    e.printStackTrace();
                }

            }

        } catch (Exception ex) {
            code = 0;
            // responseStr is not reset, so it may still hold the raw reply.
            message = "Error";
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Suppressed after a validation failure, because the task is already cancelled.
        if (listener != null && !isCancelled()) {
            listener.onGetWatchHistoryEpisodeDetailsPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            listener.onGetWatchHistoryEpisodeDetailsPostExecuteCompleted(outputModel, code, message, responseStr);
        }
    }

    public interface GetWatchHistoryEpisodeDetailsListener {
        void onGetWatchHistoryEpisodeDetailsPreExecuteStarted();

        void onGetWatchHistoryEpisodeDetailsPostExecuteCompleted(EpisodeWatchHistory outputModel, int code, String message, String responseStr);
    }
}
