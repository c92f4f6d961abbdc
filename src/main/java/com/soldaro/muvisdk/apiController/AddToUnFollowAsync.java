/*
 * Sends one unfollow request, off the main thread, and reports the outcome through
 * AddToUnFollowListener. The constructor validates the context and, on failure, cancels the task
 * and calls the completion callback itself with the reason. When the task runs, doInBackground
 * turns the input model into six parameters and stores the reply in responseStr. The code and
 * message are read from the reply, and Gson maps the same text into outputModel. onPostExecute
 * delivers all four to the listener, with an empty string in place of a null response.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.AddToUnFollowInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.AddToUnFollowOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AddToUnFollowAsync extends AsyncTask<Void, Void, Void> {



    private AddToUnFollowInputModel addToUnFollowInputModel;
    private AddToUnFollowListener listener;
    /**
     * The explicit defaults mean an early failure reports code 0. The message is empty rather than
     * null unless validation or the response sets it.
     */
    private int code = 0;
    private AddToUnFollowOutputModel outputModel;
    private String responseStr;
    private String message = "";

    public interface AddToUnFollowListener {
        void onAddToUnFollowPreExecuteStarted();

        void onAddToUnFollowPostExecuteCompleted(AddToUnFollowOutputModel data, int code, String message, String responseStr);
    }

    public AddToUnFollowAsync(AddToUnFollowInputModel addToUnFollowInputModel, AddToUnFollowListener listener,Context context) {
        this.listener = listener;
        this.addToUnFollowInputModel=addToUnFollowInputModel;
        validateUser(context);
    }

    /**
     * Context null is checked first because the later checks read from the context. Each failing
     * check cancels the task, reports the failure once and returns before any later check runs.
     */
    private void validateUser(Context context) {
        if (context==null){
            // A cancelled task never gets onPostExecute from AsyncTask, so this callback is the
            // only one sent for the failure.
            cancel(true);
            message = "Context cannot be null";
            if (listener !=null){
                listener.onAddToUnFollowPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))){
            cancel(true);
            message = "Package Name Not Matched";
            if (listener !=null){
                listener.onAddToUnFollowPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }
        if (SDKInitializer.getHashKey(context).equals("")){
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener !=null){
                listener.onAddToUnFollowPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
            return;
        }
    }

    /**
     * The task takes Void parameters; all request data comes from the input model given to the
     * constructor.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        try {

            // Insertion order is kept, so the parameters are handed to addHeaderParams in the
            // order listed.
            LinkedHashMap<String, String> loginInput = new LinkedHashMap<>();
            loginInput.put("authToken", addToUnFollowInputModel.getAuthToken());
            loginInput.put("user_id", addToUnFollowInputModel.getUser_id());
            loginInput.put("lang_code", addToUnFollowInputModel.getLanguage_code());
            loginInput.put("country", addToUnFollowInputModel.getCountry());
            loginInput.put("unique_id", addToUnFollowInputModel.getUniq_id());
            loginInput.put("follow_type", addToUnFollowInputModel.getFollow_type());

            responseStr = Utils.requester.addHeaderParams(loginInput,APIUrlConstant.getAddtoUnFollowlist());
            // Parsing happens only for a non-null reply; otherwise code stays 0 and message stays
            // empty.
            if (responseStr != null) {
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // If code is missing or non-numeric, parseInt throws a NumberFormatException.
                    // The JSONException catch does not handle it, so it reaches the outer catch,
                    // and message and outputModel are never set.
                    code = Integer.parseInt(jsonObject.optString("code"));
                    message = jsonObject.optString("msg");

                    // This try is nested, so a Gson failure still keeps the code and message read
                    // above.
                    try {
                        outputModel = new GsonBuilder().create().fromJson(responseStr, AddToUnFollowOutputModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The start callback is skipped if validation already cancelled the task.
        if (listener != null && !isCancelled()) {
            listener.onAddToUnFollowPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (listener != null) {
            // A null responseStr is sent as an empty string, so the listener always receives a
            // non-null raw response.
            listener.onAddToUnFollowPostExecuteCompleted(outputModel, code, message, (responseStr == null ? "" : responseStr));
        }
    }
}
