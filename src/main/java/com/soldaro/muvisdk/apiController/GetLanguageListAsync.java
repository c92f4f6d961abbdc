/*
 * Requests the list of available languages, sending the auth token, language code and country as
 * headers, and maps the JSON reply to LanguageListOutputModel with Gson. The constructor checks
 * the context; if a check fails, it cancels the task and notifies the listener at once. Otherwise
 * AsyncTask runs the pre, background and post steps in order, and they share code, message,
 * responseStr and the output model through fields.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.LanguageListInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.LanguageListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetLanguageListAsync extends AsyncTask<LanguageListInputModel, Void, Void> {
    private LanguageListInputModel languageListInputModel;
    private LanguageListOutputModel languageListOutputModel;
    private String responseStr;
    /**
     * Stays 0 unless the server's code parses, so 0 marks every failure path.
     */
    private int code = 0;
    private String message;

    private GetLanguageListListener listener;

    public interface GetLanguageListListener {
        public void onGetLanguageListPreExecuteStarted();

        public void onGetLanguageListPostExecuteCompleted(LanguageListOutputModel languageListOutputModel, int code, String message, String responseServer);
    }

    public GetLanguageListAsync(LanguageListInputModel languageListInputModel, GetLanguageListListener listener, Context activityContext) {
        this.listener = listener;
        this.languageListInputModel = languageListInputModel;
        validateUser(activityContext);

    }

    /**
     * The checks run in this order: null context, package name mismatch, empty hash key. A failure
     * cancels the task and calls the listener right away with a null model, code 0 and a null
     * response. The cancelled task then goes to onCancelled, not onPostExecute.
     */
    private void validateUser(Context activityContext) {

        if (activityContext == null) {
            cancel(true);
            message = "Context cannot be null";
            if (this.listener != null) {
                this.listener.onGetLanguageListPostExecuteCompleted(languageListOutputModel, code, "Context cannot be null", responseStr);
            }
        } else if (!(activityContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(activityContext)))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (this.listener != null) {
                this.listener.onGetLanguageListPostExecuteCompleted(languageListOutputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if (SDKInitializer.getHashKey(activityContext).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (this.listener != null) {
                this.listener.onGetLanguageListPostExecuteCompleted(languageListOutputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            this.listener.onGetLanguageListPreExecuteStarted();
        }
    }

    @Override
    protected Void doInBackground(LanguageListInputModel... params) {

        try {
            // LinkedHashMap keeps insertion order, so the headers are passed in the order they are
            // added.
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("authToken", languageListInputModel.getAuthToken());
            hashMap.put("lang_code", languageListInputModel.getLangCode());
            hashMap.put("country", languageListInputModel.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(hashMap, APIUrlConstant.getGetLanguageListUrl());

            // With no response the task ends with code 0, a null message and a null model;
            // onPostExecute still runs and passes an empty response string.
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject mainObject = new JSONObject(responseStr);
                // parseInt throws on a missing or non-numeric code, for example {"code":"abc"}.
                // That also skips the Gson mapping, so the model stays null and code stays 0.
                code = Integer.parseInt(mainObject.optString("code"));
                message = mainObject.optString("code");
                Gson gson = new GsonBuilder()
                        .create();
                // Gson maps the whole response body, not a nested part of it.
                languageListOutputModel = gson.fromJson(responseStr, LanguageListOutputModel.class);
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
        if (listener != null) {
            this.listener.onGetLanguageListPostExecuteCompleted(languageListOutputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }
}
