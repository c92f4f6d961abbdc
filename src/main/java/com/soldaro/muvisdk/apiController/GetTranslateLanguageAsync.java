/*
 * Fetches a language translation payload from the server in the background and passes it to a
 * listener. The constructor runs validateUser before the task is executed. A failed check cancels
 * the task and reports the error straight away, and AsyncTask then calls onCancelled instead of
 * onPostExecute for it. Otherwise doInBackground fills responseStr, code, message and outputModel,
 * and onPostExecute hands them to the listener on the main thread.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.LanguageListInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.TextTranslationOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetTranslateLanguageAsync extends AsyncTask<Void, Void, String> {
    private GetTranslateLanguageInfoListener listener;
    /**
     * message starts as an empty string, and optString also returns an empty string for a missing
     * key, so the status given to the listener is never null in this class.
     */
    private String responseStr, message = "";
    private int code;

    private LanguageListInputModel languageListInputModel;
    private TextTranslationOutputModel outputModel;

    public interface GetTranslateLanguageInfoListener {
        void onGetTranslateLanguagePreExecuteStarted();

        void onGetTranslateLanguagePostExecuteCompleted(TextTranslationOutputModel response, int code, String status, String responseStr);


    }

    public GetTranslateLanguageAsync(LanguageListInputModel languageListInputModel, GetTranslateLanguageInfoListener listener, Context context) {
        this.listener = listener;
        this.languageListInputModel = languageListInputModel;
        validateUser(context);
    }

    /**
     * Checks run in order: a null context, then the package name against the one SDKInitializer
     * holds, then the stored hash key, which is checked only when the package matches. Each
     * failure cancels the task and calls the completion callback synchronously from the
     * constructor, with a null model, code 0 and a null responseStr.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetTranslateLanguagePostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onGetTranslateLanguagePostExecuteCompleted(outputModel, code, message, responseStr);
                }
            } else if (SDKInitializer.getHashKey(context).equals("")) {
                cancel(true);
                message = "Hash Key Is Not Available. Please Initialize The SDK";
                if (listener != null) {
                    listener.onGetTranslateLanguagePostExecuteCompleted(outputModel, code, message, responseStr);
                }
            }
        }
    }

    @Override
    protected String doInBackground(Void... params) {

        String url = APIUrlConstant.getLanguageTranslation();
        try {
            // LinkedHashMap keeps the insertion order authToken, lang_code, country when the map
            // is handed to the requester.
            LinkedHashMap<String, String> urlMap = new LinkedHashMap<>();
            urlMap.put("authToken", languageListInputModel.getAuthToken());
            urlMap.put("lang_code", languageListInputModel.getLangCode());
            urlMap.put("country", languageListInputModel.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(urlMap, url);
            // No body: code stays 0 and outputModel stays null, and onPostExecute reports
            // responseStr as an empty string.
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // optInt gives 0 when "code" is missing or not numeric, so 0 is also the value the
                // catch blocks use for failure.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("status");
            } catch (Exception exc) {
                // An unparseable body skips the Gson mapping, but the raw text still reaches the
                // listener through responseStr.
                code = 0;
                return null;
            }
            try {
                Gson gson = new GsonBuilder().create();
                outputModel = gson.fromJson(responseStr, TextTranslationOutputModel.class);
            } catch (Exception exc) {
                // A mapping failure leaves outputModel null but keeps the status text read above.
                code = 0;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        // The result is always null, and the listener gets everything it needs from the fields.
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A task cancelled by validateUser skips the start callback because its error has already
        // been delivered.
        if (listener != null && !isCancelled()) {
            listener.onGetTranslateLanguagePreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(String data) {
        if (listener != null) {
            listener.onGetTranslateLanguagePostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }
}
