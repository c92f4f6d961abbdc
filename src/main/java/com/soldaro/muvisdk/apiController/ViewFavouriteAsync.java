/*
 * Sends a user's auth token, user id, country and language code to the URL from
 * APIUrlConstant.getViewFavorite() on a background thread and reports the outcome to a
 * ViewFavouriteListener. The constructor first checks the context, the package name and the hash
 * key. Any failure cancels the task and calls the completion callback at once, on the constructing
 * thread. Otherwise, once executed, doInBackground fills the shared fields responseStr, code,
 * message and outputModel, and onPostExecute passes them to the listener on the UI thread.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.ViewFavouriteInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.ViewFavouriteOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ViewFavouriteAsync extends AsyncTask<ViewFavouriteInputModel, Void, Void> {


    /**
     * Created up front, so a failed validation or a failed Gson parse still hands the listener a
     * non-null, empty model.
     */
    private ViewFavouriteOutputModel outputModel = new ViewFavouriteOutputModel();

    private ViewFavouriteInputModel viewFavouriteInputModel;

    private String responseStr;

    /**
     * Stays 0 until a reply's "status" is parsed, and is set back to 0 when the request or parsing
     * throws.
     */
    private int code;

    private String message;

    private ViewFavouriteListener listener;

    /**
     * The completion callback comes either from validateUser in the constructor or from
     * onPostExecute. A task cancelled by validation gets no onPostExecute call from AsyncTask, so
     * it is not reported twice.
     */
    public interface ViewFavouriteListener {
        public void onViewFavouritePreExecuteStarted();

        public void onViewFavouritePostExecuteCompleted(ViewFavouriteOutputModel response,
                                                        int code, String message, String responseStr);
    }

    public ViewFavouriteAsync(ViewFavouriteInputModel viewFavouriteInputModel, ViewFavouriteListener viewFavouriteListener, Context mContext) {

        // The listener must be set before validateUser runs, because the checks report failures
        // through it.
        this.listener = viewFavouriteListener;
        this.viewFavouriteInputModel = viewFavouriteInputModel;

        validateUser(mContext);
    }

    /**
     * Runs three checks in order and stops at the first failure: a null context, a package name
     * unequal to the one SDKInitializer stored for the API, and an empty hash key. Each failure
     * cancels the task, records the message and calls the completion callback synchronously with
     * the empty model, code 0 and a null responseStr.
     */
    private void validateUser(Context mContext) {

        if (mContext == null) {

            // Cancelling here means a later execute() will not reach onPostExecute, and the guard
            // in onPreExecute suppresses the start callback.
            cancel(true);

            message = "Context cannot be null";

            if (listener != null) {

                listener.onViewFavouritePostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);

            }

            return;
        }

        if (!mContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(mContext))) {

            cancel(true);

            message = "Package Name Not Matched";

            if (listener != null) {

                listener.onViewFavouritePostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);

            }

            return;
        }

        if (SDKInitializer.getHashKey(mContext).equals("")) {

            cancel(true);

            message = "Hash Key Is Not Available. Please Initialize The SDK";

            if (listener != null) {

                listener.onViewFavouritePostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);

            }

        }

    }

    /**
     * Ignores the varargs passed to execute and builds the request from the model given to the
     * constructor.
     */
    @Override
    protected Void doInBackground(ViewFavouriteInputModel... viewFavouriteInputModels) {

        try {

            // LinkedHashMap keeps insertion order, so the four parameters reach Utils.requester in
            // the order they are put.
            LinkedHashMap<String, String> jsonParams = new LinkedHashMap<String, String>();

            jsonParams.put("authToken", viewFavouriteInputModel.getAuthToken());
            jsonParams.put("user_id", viewFavouriteInputModel.getUser_id());
            jsonParams.put("country", viewFavouriteInputModel.getCountryCode());
            jsonParams.put("lang_code", viewFavouriteInputModel.getLanguageCode());

            try {

                responseStr = Utils.requester.addHeaderParams(jsonParams, APIUrlConstant.getViewFavorite());

                // A null reply ends the task early with code 0 and message null; onPostExecute
                // then sends an empty string for responseStr.
                if (responseStr == null) {
                    return null;
                }

                JSONObject jsonObject = new JSONObject(responseStr);
                // optString gives an empty string when "status" is missing, which makes parseInt
                // throw; the catch below then sets code to 0 and message to "". For a reply
                // {"status":"200","msg":"OK"}, code becomes 200 and message "OK".
                code = Integer.parseInt(jsonObject.optString("status"));
                message = jsonObject.optString("msg");

                try {

                    Gson gson_ = new GsonBuilder().create();
                    // A Gson failure is only logged; outputModel keeps its empty instance while
                    // code and message keep the values already read.
                    outputModel = gson_.fromJson(responseStr, ViewFavouriteOutputModel.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {

                try {
                    code = 0;
                    message = "";
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The isCancelled check stops the start callback for a task that failed validation, whose
        // failure was already reported from the constructor.
        if (listener != null && !isCancelled()) {
            listener.onViewFavouritePreExecuteStarted();
        }

    }


    @Override
    protected void onPostExecute(Void aVoid) {

        if (listener != null) {
            // Runs on the UI thread; a null responseStr is swapped for an empty string before it
            // reaches the listener.
            listener.onViewFavouritePostExecuteCompleted(outputModel,
                    code, message, (responseStr == null ? "" : responseStr));
        }
    }


}
