/*
 * Requests offline playback details for one stream (a file, a token and a list of resolution URLs)
 * and copies the usable fields from the reply's data object into MarlinBBOfflineOutput. The
 * constructor stores the input and listener and checks the context; on failure it cancels the task
 * and notifies the listener at once. For a valid task, AsyncTask calls onPreExecute,
 * doInBackground and onPostExecute in order. The background step fills code, message, responseStr
 * and outputModel, and the final callback hands them to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.MarlinBBOfflineInput;
import com.soldaro.muvisdk.apiModel.outputModel.MarlinBBOfflineOutput;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMarlinBBOfflineAsync extends AsyncTask<MarlinBBOfflineOutput, Void, Void> {
    private MarlinBBOfflineInput marlinBBOfflineInput;
    /**
     * Created up front so partial results survive a parse error: fields set before an exception
     * stay in the model.
     */
    private MarlinBBOfflineOutput outputModel = new MarlinBBOfflineOutput();
    private String responseStr;
    private int code;
    private String message;

    private MarlinBBOfflineListener listener;

    public interface MarlinBBOfflineListener {
        public void onMarlinBBOfflinePreExecuteStarted();

        public void onMarlinBBOfflinePostExecuteCompleted(MarlinBBOfflineOutput marlinBBOfflineOutput, int code, String message, String response);
    }

    public GetMarlinBBOfflineAsync(MarlinBBOfflineInput marlinBBOfflineInput, MarlinBBOfflineListener listener, Context activityContext) {
        this.listener = listener;
        this.marlinBBOfflineInput = marlinBBOfflineInput;
        validateUser(activityContext);
    }


    /**
     * The checks run in this order: null context, package name mismatch, empty hash key; only the
     * first failure is reported, with code 0 and a null response. Cancelling before execution
     * sends the task to onCancelled, so onPostExecute does not report it again.
     */
    private void validateUser(Context activityContext) {

        if (activityContext == null) {
            cancel(true);
            message = "Context cannot be null";
            if (this.listener != null) {
                this.listener.onMarlinBBOfflinePostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if (!(activityContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(activityContext)))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (this.listener != null) {
                this.listener.onMarlinBBOfflinePostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if (SDKInitializer.getHashKey(activityContext).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (this.listener != null) {
                this.listener.onMarlinBBOfflinePostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // With no listener nothing is reported; a cancelled task also skips the start callback,
        // because its failure was already delivered.
        if (listener == null) {
            return;
        }
        if (!isCancelled()) {
            listener.onMarlinBBOfflinePreExecuteStarted();
        }
    }

    @Override
    protected Void doInBackground(MarlinBBOfflineOutput... params) {
        try {
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            // The request values come from the field set in the constructor, not from the execute
            // arguments.
            hashMap.put("authToken", marlinBBOfflineInput.getAuthToken());
            hashMap.put("stream_uniq_id", marlinBBOfflineInput.getStreamUniqueId());
            responseStr = Utils.requester.addHeaderParams(hashMap, APIUrlConstant.getMarlinBBOffline());
            // With no response the listener later gets code 0, a null message, an empty model and
            // an empty response string.
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject mainObject = new JSONObject(responseStr);
                // optInt gives 0 when code is absent or not a number, and the message comes from
                // the msg key.
                code = mainObject.optInt("code");
                message = mainObject.optString("msg");
                // getJSONObject throws if data is missing or is not an object, so the model stays
                // empty while code and message keep the values just read.
                JSONObject jsonObject = mainObject.getJSONObject("data");
                boolean has = jsonObject.has("file");
                // The file and the token are each stored only when present, non-blank after
                // trimming and not the literal text "null".
                if (has && !jsonObject.getString("file").trim().isEmpty() && !jsonObject.getString("file").trim().equals("null") && !jsonObject.getString("file").trim().matches("")) {
                    outputModel.setFile(jsonObject.getString("file"));
                }
                if (jsonObject.has("token") && !jsonObject.getString("token").trim().isEmpty() && !jsonObject.getString("token").trim().equals("null") && !jsonObject.getString("token").trim().matches("")) {
                    outputModel.setToken(jsonObject.getString("token"));
                }

                if (jsonObject.has("multiple_resolution") && (jsonObject.getString("multiple_resolution").trim() != null && !jsonObject.getString("multiple_resolution").trim().isEmpty() && !jsonObject.getString("multiple_resolution").trim().equals("null") && !jsonObject.getString("multiple_resolution").trim().matches(""))) {
                    // optJSONArray returns null when the value is not an array; the loop then
                    // throws on length(), and the catch keeps the file and token already stored
                    // but sets no resolution list.
                    JSONArray subtitles = jsonObject.optJSONArray("multiple_resolution");
                    List<MarlinBBOfflineOutput.Resolutions> arrayList = new ArrayList<>();
                    for (int i = 0; i < subtitles.length(); i++) {
                        MarlinBBOfflineOutput.Resolutions resolutions = new MarlinBBOfflineOutput.Resolutions();

                        // A name containing BEST is kept as sent, and any other name gets "p"
                        // added, so "720" becomes "720p" while "BEST" stays "BEST".
                        if (subtitles.getJSONObject(i).optString("resolution").trim().contains("BEST")) {
                            resolutions.setResolutionName(subtitles.getJSONObject(i).optString("resolution"));
                        } else {
                            resolutions.setResolutionName(subtitles.getJSONObject(i).optString("resolution") + "p");
                        }

                        resolutions.setUrl(subtitles.getJSONObject(i).optString("url"));
                        arrayList.add(resolutions);
                    }
                    // The list keeps the server's order, one entry per array element.
                    outputModel.setResolutionsList(arrayList);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Without a listener the collected result is dropped; otherwise a null response is passed
        // on as an empty string.
        if (listener == null) {
            return;
        }
        this.listener.onMarlinBBOfflinePostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
    }
}
