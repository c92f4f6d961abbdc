/*
 * Sends a user's auth token, user id, limit, offset, country and language code to the URL from
 * APIUrlConstant.getWatchHistory() and reports the result to a WatchHistoryListener. The
 * constructor validates context, package name and hash key; on failure it cancels the task and
 * calls the completion callback directly. After execute, doInBackground stores the raw reply, its
 * code and message, and a Gson-mapped WatchHistoryOutputModel in fields. onPostExecute then hands
 * those fields to the listener unchanged.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.MyLibraryInputModel;
import com.soldaro.muvisdk.apiModel.inputModel.WatchHistoryInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.WatchHistoryOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The execute parameter type is MyLibraryInputModel, but the request is built only from the
 * WatchHistoryInputModel given to the constructor.
 */
public class WatchHistoryAsync extends AsyncTask<MyLibraryInputModel, Void, Void> {


    /**
     * Not initialised, so it stays null unless Gson maps a reply. Callbacks after a validation
     * failure or a failed request receive null here.
     */
    private WatchHistoryOutputModel outputModel;
    private WatchHistoryInputModel watchHistoryInputModel;

    private String responseStr;

    private int code;

    private String message;

    private WatchHistoryListener listener;

    /**
     * Completion is reported either from validateUser during construction or from onPostExecute. A
     * task cancelled by validation gets no onPostExecute call.
     */
    public interface WatchHistoryListener {
        public void onWatchHistoryPreExecuteStarted();

        public void onWatchHistoryPostExecuteCompleted(WatchHistoryOutputModel response,
                                                       int code, String message, String responseStr);
    }

    public WatchHistoryAsync(WatchHistoryInputModel watchHistoryInputModel, WatchHistoryListener watchHistoryListener, Context mContext) {

        // Set first so validateUser can report failures through it.
        this.listener = watchHistoryListener;
        this.watchHistoryInputModel = watchHistoryInputModel;

        validateUser(mContext);
    }

    /**
     * Stops at the first of three failures: a null context, a package name unequal to
     * SDKInitializer's stored one, or an empty hash key. Each failure cancels the task, records
     * the message and calls the completion callback synchronously with a null model, code 0 and a
     * null responseStr.
     */
    private void validateUser(Context mContext) {

        if (mContext == null) {

            cancel(true);

            message = "Context cannot be null";

            if (listener != null) {

                listener.onWatchHistoryPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);

            }

            return;
        }

        if (!mContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(mContext))) {

            cancel(true);

            message = "Package Name Not Matched";

            if (listener != null) {

                listener.onWatchHistoryPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);

            }

            return;
        }

        if (SDKInitializer.getHashKey(mContext).equals("")) {

            cancel(true);

            message = "Hash Key Is Not Available. Please Initialize The SDK";

            if (listener != null) {

                listener.onWatchHistoryPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);

            }

        }

    }

    /**
     * The varargs are ignored; the stored watchHistoryInputModel supplies every parameter.
     */
    @Override
    protected Void doInBackground(MyLibraryInputModel... myLibraryInputModels) {

        try {

            LinkedHashMap<String, String> jsonParams = new LinkedHashMap<String, String>();

            jsonParams.put("authToken", watchHistoryInputModel.getAuthToken());
            jsonParams.put("user_id", watchHistoryInputModel.getUser_id());
            jsonParams.put("limit", watchHistoryInputModel.getLimit());
            jsonParams.put("offset", watchHistoryInputModel.getOffset());
            jsonParams.put("country", watchHistoryInputModel.getCountry());
            jsonParams.put("lang_code", watchHistoryInputModel.getLang_code());

            // The requester's reply is kept raw for the listener. A null reply returns early,
            // leaving code 0 and both message and outputModel null.
            responseStr = Utils.requester.addHeaderParams(jsonParams, APIUrlConstant.getWatchHistory());

            if (responseStr == null) {
                return null;
            }

            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // A missing or non-numeric "code" throws NumberFormatException, which the
                // JSONException catch does not take. The outer catch logs it, leaving code 0 and
                // message and outputModel null. For {"code":"200","msg":"OK"}, code becomes 200
                // and message "OK".
                code = Integer.parseInt(jsonObject.optString("code"));
                message = jsonObject.optString("msg");


                try {
                    Gson gson_ = new GsonBuilder().create();
                    // A Gson failure is only logged; outputModel stays null while code and message
                    // keep the values already read.
                    outputModel = gson_.fromJson(responseStr, WatchHistoryOutputModel.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Keeps the start callback from firing for a task that validation already cancelled and
        // reported.
        if (listener != null && !isCancelled()) {
            listener.onWatchHistoryPreExecuteStarted();
        }

    }


    @Override
    protected void onPostExecute(Void aVoid) {

        if (listener != null) {
            // responseStr is passed as is, so the listener receives null when the request returned
            // nothing.
            listener.onWatchHistoryPostExecuteCompleted(outputModel,
                    code, message, responseStr);
        }
    }


}
