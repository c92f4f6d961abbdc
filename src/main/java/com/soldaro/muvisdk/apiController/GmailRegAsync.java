/*
 * Sends a user's Google account details to the URL from APIUrlConstant.getGmailRegUrl() in the
 * background and reports to AsyncGmailListener. The constructor validates the context; on failure
 * it cancels the task and reports completion at once. On a 200 reply, doInBackground copies the
 * id, subscription flag, login history id, email, display name and profile image into
 * GmailLoginOutput. On any other code, or on an exception, it clears the reply and reports code 0
 * with "Error". onPostExecute delivers the model, code, message and reply text.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GmailLoginInput;
import com.soldaro.muvisdk.apiModel.outputModel.GmailLoginOutput;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GmailRegAsync extends AsyncTask<GmailLoginInput, Void, Void> {

    private AsyncGmailListener listener;
    private GmailLoginInput gmailLoginInput;

    /**
     * Non-null from the start, so failed runs deliver an empty model rather than null.
     */
    private GmailLoginOutput outputModel = new GmailLoginOutput();

    private int code;
    private String message;
    private String responseStr;

    /**
     * Checks context, package name and hash key in that order. The first failure cancels the task
     * and calls the completion callback with code 0 and a null responseStr.
     */
    private void validateUser(Context context) {

        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGmailRegPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGmailRegPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGmailRegPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    public GmailRegAsync(GmailLoginInput gmailLoginInput, AsyncGmailListener listener, Context context) {
        this.listener = listener;
        this.gmailLoginInput = gmailLoginInput;
        validateUser(context);
    }

    @Override
    protected Void doInBackground(GmailLoginInput... emailLoginInputs) {
        try {

            LinkedHashMap<String, String> dataToPass = new LinkedHashMap();
            dataToPass.put("name", gmailLoginInput.getName());
            dataToPass.put("email", gmailLoginInput.getEmail());
            // The password is always sent as an empty string; the input model supplies none.
            dataToPass.put("password", "");
            dataToPass.put("authToken", gmailLoginInput.getAuthToken());
            dataToPass.put("gplus_userid", gmailLoginInput.getGmail_userid());
            dataToPass.put("profile_image", gmailLoginInput.getProfile_image());
            dataToPass.put("country", gmailLoginInput.getCountryCode());
            dataToPass.put("lang_code", gmailLoginInput.getLanguageCode());

            responseStr = Utils.requester.addHeaderParams(dataToPass, APIUrlConstant.getGmailRegUrl());

            if (responseStr != null) {
                JSONObject jobj = new JSONObject(responseStr);
                // optInt yields 0 for a missing or non-numeric code, and it also converts numeric
                // text, so both "200" and 200 reach the success branch.
                code = jobj.optInt("code");
                message = jobj.optString("msg");
                if (code == 200) {
                    // Each field is copied only when its key exists and its trimmed text is
                    // neither empty nor the literal "null"; otherwise it is set to "". The stored
                    // value is the untrimmed text, so " 42 " is kept as " 42 ".
                    if (jobj.has("id") && jobj.optString("id").trim() != null && !jobj.optString("id").trim().isEmpty() && !jobj.optString("id").trim().equals("null") && !jobj.optString("id").trim().matches("")) {
                        outputModel.setId(jobj.optString("id"));
                    } else {
                        outputModel.setId("");
                    }

                    try {

                        // optInt falls back to 0 for text it cannot read as a number, so "1" gives
                        // 1 but "yes" gives 0. The catch also falls back to 0.
                        if (jobj.has("isSubscribed") && jobj.optString("isSubscribed").trim() != null && !jobj.optString("isSubscribed").trim().isEmpty() && !jobj.optString("isSubscribed").trim().equals("null") && !jobj.optString("isSubscribed").trim().matches("")) {
                            outputModel.setIsSubscribed(jobj.optInt("isSubscribed"));
                        } else {
                            outputModel.setIsSubscribed(0);
                        }
                    } catch (Exception e) {
                        outputModel.setIsSubscribed(0);
                    }

                    if (jobj.has("login_history_id") && jobj.optString("login_history_id").trim() != null && !jobj.optString("login_history_id").trim().isEmpty() && !jobj.optString("login_history_id").trim().equals("null") && !jobj.optString("login_history_id").trim().matches("")) {
                        outputModel.setLogin_history_id(jobj.optString("login_history_id"));
                    } else {
                        outputModel.setLogin_history_id("");
                    }

                    if (jobj.has("email") && jobj.optString("email").trim() != null && !jobj.optString("email").trim().isEmpty() && !jobj.optString("email").trim().equals("null") && !jobj.optString("email").trim().matches("")) {
                        outputModel.setEmail(jobj.optString("email"));
                    } else {
                        outputModel.setEmail("");
                    }

                    if (jobj.has("display_name") && jobj.optString("display_name").trim() != null && !jobj.optString("display_name").trim().isEmpty() && !jobj.optString("display_name").trim().equals("null") && !jobj.optString("display_name").trim().matches("")) {
                        String display_name = jobj.optString("display_name");
                        outputModel.setDisplay_name(jobj.optString("display_name"));
                    } else {
                        outputModel.setDisplay_name("");
                    }

                    if (jobj.has("profile_image") && jobj.optString("profile_image").trim() != null && !jobj.optString("profile_image").trim().isEmpty() && !jobj.optString("profile_image").trim().equals("null") && !jobj.optString("profile_image").trim().matches("")) {
                        outputModel.setProfile_image(jobj.optString("profile_image"));
                    } else {
                        outputModel.setProfile_image("");
                    }
                } else {
                    // A non-200 reply discards the server's code, message and body, so the
                    // listener sees only code 0, "Error" and an empty reply.
                    responseStr = "";
                    code = 0;
                    message = "Error";
                }
            }

        } catch (Exception ex) {
            // Any exception, including malformed JSON, produces the same result as a non-200
            // reply.
            responseStr = "";
            code = 0;
            message = "Error";
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skipped when validation has already cancelled the task.
        if (listener != null && !isCancelled()) {
            listener.onGmailRegPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // Null becomes an empty string here. By this point responseStr is null only when the
            // requester returned null.
            listener.onGmailRegPostExecuteCompleted(outputModel, code, message, null == responseStr ? "" : responseStr);

        }
    }

    public interface AsyncGmailListener {
        void onGmailRegPreExecuteStarted();

        void onGmailRegPostExecuteCompleted(GmailLoginOutput outputModelReg, int code, String message, String responseStr);
    }
}
