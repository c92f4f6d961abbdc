/*
 * Fetches the genre list on a background thread and returns it to a GenreListListener. The
 * constructor checks the Context and, on failure, cancels the task and reports through the
 * completion callback right away. Otherwise onPreExecute signals the start and doInBackground
 * sends the auth token, language and country as headers. It parses code and status from the JSON
 * reply and maps the reply into a GenreListOutputModel. onPostExecute delivers the fields, with a
 * null response turned into an empty string. Parse and mapping failures set code 0 and the message
 * Error.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GenreListInput;
import com.soldaro.muvisdk.apiModel.outputModel.GenreListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * This handles the execution of getting genre list
 * URl.
 */
public class GetGenreListAsync extends AsyncTask<GenreListInput, Void, Void> {

    private GenreListInput genreListInput;

    /**
     * Null until Gson parses a reply, so the listener gets null after any failure.
     */
    private GenreListOutputModel outputModel;

    private String responseStr;//main response
    private String message;//message with api response
    private int code;

    /*Intilize the listener*/
    private GenreListListener listener;

    /**
     * If validation fails, the listener's completion callback has already run when this
     * constructor returns.
     */
    public GetGenreListAsync(GenreListInput genreListInput, final GenreListListener listener, Context context) {
        this.listener = listener;
        this.genreListInput = genreListInput;
        validateUser(context);
    }


    /**
     * Order of checks is null context, package name, then hash key. The early return guards the
     * calls on context below it. Cancelling keeps AsyncTask from calling onPostExecute later, so
     * the failure is reported once.
     */
    private void validateUser(Context context) {

        if (context == null) {

            cancel(true);

            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetGenreListPostExecuteCompleted(outputModel, code, message, responseStr);
            }
            return;
        }

        if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGetGenreListPostExecuteCompleted(outputModel, code, message, responseStr);
            }

        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGetGenreListPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        }

    }

    @Override
    protected Void doInBackground(GenreListInput... params) {

        try {
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            headers.put("authToken", genreListInput.getAuthToken());
            headers.put("lang_code", genreListInput.getLang_code());
            headers.put("country", genreListInput.getCountryCode());


            // An exception here falls to the outer catch, leaving responseStr null.
            responseStr = Utils.requester.addHeaderParams(headers, APIUrlConstant.getGenreListUrl());

            // On a null response, code stays 0 and message null; onPostExecute then sends an empty
            // responseStr.
            if (responseStr == null)
                return null;

            try {

                JSONObject jsonObject = new JSONObject(responseStr);
                // For example, a code of "200" parses to 200. A missing code gives an empty
                // string, and parseInt throws into the catch below. That catch sets code 0 and
                // Error. The message is taken from status.
                code = Integer.parseInt(jsonObject.optString("code"));
                message = jsonObject.optString("status");
            } catch (Exception e) {
                e.printStackTrace();
                code = 0;
                message = "Error";
                return null;
            }

            try {
                Gson gson = (new GsonBuilder()).create();
                outputModel = gson.fromJson(responseStr, GenreListOutputModel.class);
            } catch (Exception jse) {
                jse.printStackTrace();
                // A Gson failure overrides the code and message read above, so the listener sees 0
                // and Error.
                code = 0;
                message = "Error";
            }

        } catch (Exception e) {
            // Covers failures in header building or the request.
            code = 0;
            message = "Error";
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            listener.onGetGenreListPreExecuteStarted();

        }
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread; responseStr is never null here, but outputModel may be.
        if (listener != null) {
            listener.onGetGenreListPostExecuteCompleted(outputModel,
                    code, message, responseStr == null ? "" : responseStr);
        }

    }


    // define the listener
    public interface GenreListListener {

        void onGetGenreListPreExecuteStarted();

        void onGetGenreListPostExecuteCompleted(GenreListOutputModel outputModel,
                                                int code, String message, String responseStr);
    }
}
