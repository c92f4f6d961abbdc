/*
 * Logs a user in with email and password on a background thread and reports the result to a
 * listener. The constructor validates the context, the package name and the SDK hash key. On
 * failure it cancels the task and reports at once. doInBackground posts the credentials and device
 * details, reads code from the JSON reply and copies each known field into a Login_output by hand.
 * Any field that is missing, blank or the text null is stored as an empty string. onPostExecute
 * then passes the model, code, message and raw reply to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.Login_input;
import com.soldaro.muvisdk.apiModel.outputModel.Login_output;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class LoginAsync extends AsyncTask<Login_input, Void, Void> {
    private LoinDetailsListener listener;
    /**
     * Created up front and never replaced, so every callback gets a non-null model, including the
     * early validation failures.
     */
    Login_output outputModel = new Login_output();
    private Login_input login_input;
    private String responseStr;
    private int code;
    /**
     * Set only on the failure paths. A successful login leaves it null, and the server's msg is
     * stored in outputModel instead.
     */
    private String message;


    public LoginAsync(Login_input login_input, LoinDetailsListener listener, Context context) {
        this.listener = listener;
        this.login_input = login_input;
        validateUser(context);
    }

    /**
     * Each failure cancels the task, so onCancelled replaces onPostExecute and this direct call is
     * the listener's only completion. It receives code 0 and a null responseStr.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            this.message = "Context cannot be null";
            if (listener != null) {
                listener.onLoginPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        String package_name = context.getPackageName();
        String packageNameAtServer = SDKInitializer.getUser_Package_Name_At_Api(context);
        // Only an exact match between the running app's package name and the one held by
        // SDKInitializer lets the task proceed.
        if (!package_name.equals(packageNameAtServer)) {
            cancel(true);
            this.message = "Package Name Not Matched";
            if (listener != null) {
                listener.onLoginPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }
        String getHashKey = SDKInitializer.getHashKey(context);
        if (getHashKey.equals("")) {
            cancel(true);
            this.message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onLoginPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(Login_input... login_inputs) {

        try {
            // Insertion order is kept, so the requester receives the parameters in the order they
            // are put below.
            LinkedHashMap<String, String> mParams = new LinkedHashMap<>();
            mParams.put("authToken", login_input.getAuthToken());
            mParams.put("email", login_input.getEmail());
            mParams.put("password", login_input.getPassword());
            mParams.put("lang_code", login_input.getLang_code());
            mParams.put("device_id", login_input.getDevice_id());
            mParams.put("google_id", login_input.getGoogle_id());
            mParams.put("device_type", login_input.getDevice_type());
            mParams.put("country", login_input.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(mParams, APIUrlConstant.getLoginUrl());
            // A null reply takes this branch and also the else branch below, which ends with code
            // 0, message "Error" and an empty responseStr.
            if (responseStr == null) {
                code = 0;
                message = "Error";
            }
            if (responseStr != null) {
                JSONObject json = new JSONObject(responseStr);
                // A missing or non-numeric code makes parseInt throw. The catch at the end then
                // reports code 0 and "Error" with an empty responseStr, and no field is copied. A
                // code of "200" gives 200.
                code = Integer.parseInt(json.optString("code"));

                // A field is kept only when it is present and, after trimming, is neither empty
                // nor the text "null". A JSON null reads back through optString as "null", so it
                // is rejected too. The stored value is the untrimmed original, so " Ann " stays "
                // Ann ".
                if (json.has("email") && json.optString("email") != null && !json.optString("email").trim().isEmpty() && !json.optString("email").trim().equals("null") && !json.optString("email").trim().matches("")) {
                    outputModel.setEmail(json.optString("email"));
                } else {
                    outputModel.setEmail("");
                }


                if (json.has("display_name") && json.optString("display_name") != null && !json.optString("display_name").trim().isEmpty() && !json.optString("display_name").trim().equals("null") && !json.optString("display_name").trim().matches("")) {
                    String diplay_name = json.optString("display_name");
                    outputModel.setDisplay_name(json.optString("display_name"));
                } else {
                    outputModel.setDisplay_name("");
                }


                if (json.has("profile_image") && json.optString("profile_image") != null && !json.optString("profile_image").trim().isEmpty() && !json.optString("profile_image").trim().equals("null") && !json.optString("profile_image").trim().matches("")) {
                    outputModel.setProfile_image(json.optString("profile_image"));
                } else {
                    outputModel.setProfile_image("");
                }

                // Kept as text, so callers compare strings rather than a boolean.
                if (json.has("isSubscribed") && json.optString("isSubscribed") != null && !json.optString("isSubscribed").trim().isEmpty() && !json.optString("isSubscribed").trim().equals("null") && !json.optString("isSubscribed").trim().matches("")) {
                    outputModel.setIsSubscribed(json.optString("isSubscribed"));
                } else {
                    outputModel.setIsSubscribed("");
                }
                if (json.has("nick_name") && json.optString("nick_name") != null && !json.optString("nick_name").trim().isEmpty() && !json.optString("nick_name").trim().equals("null") && !json.optString("nick_name").trim().matches("")) {
                    outputModel.setNick_name(json.optString("nick_name"));
                } else {
                    outputModel.setNick_name("");
                }
                if (json.has("studio_id") && json.optString("studio_id") != null && !json.optString("studio_id").trim().isEmpty() && !json.optString("studio_id").trim().equals("null") && !json.optString("studio_id").trim().matches("")) {
                    outputModel.setStudio_id(json.optString("studio_id"));
                } else {
                    outputModel.setStudio_id("");
                }
                if (json.has("isFree") && json.optString("isFree") != null && !json.optString("isFree").trim().isEmpty() && !json.optString("isFree").trim().equals("null") && !json.optString("isFree").trim().matches("")) {
                    outputModel.setIsFree(json.optString("isFree"));
                } else {
                    outputModel.setIsFree("");
                }
                // Goes into the model only; the message passed to the listener is not taken from
                // it.
                if (json.has("msg") && json.optString("msg") != null && !json.optString("msg").trim().isEmpty() && !json.optString("msg").trim().equals("null") && !json.optString("msg").trim().matches("")) {
                    outputModel.setMsg(json.optString("msg"));
                } else {
                    outputModel.setMsg("");
                }
                if (json.has("login_history_id") && json.optString("login_history_id") != null && !json.optString("login_history_id").trim().isEmpty() && !json.optString("login_history_id").trim().equals("null") && !json.optString("login_history_id").trim().matches("")) {
                    outputModel.setLogin_history_id(json.optString("login_history_id"));
                } else {
                    outputModel.setLogin_history_id("");
                }
                if (json.has("id") && json.optString("id") != null && !json.optString("id").trim().isEmpty() && !json.optString("id").trim().equals("null") && !json.optString("id").trim().matches("")) {
                    outputModel.setId(json.optString("id"));
                } else {
                    outputModel.setId("");
                }
            } else {
                responseStr = "";
                code = 0;
                message = "Error";
            }
        } catch (Exception e) {
            // Any exception in the request or the parsing lands here. Model fields copied before
            // the throw remain in outputModel.
            responseStr = "";
            code = 0;
            message = "Error";
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A task cancelled by validation gets no start callback.
        if (listener != null && !isCancelled()) {
            listener.onLoginPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs only for a task that was not cancelled. A null responseStr is turned into an empty
        // string.
        if (listener != null)
            listener.onLoginPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
    }

    public interface LoinDetailsListener {
        void onLoginPreExecuteStarted();

        void onLoginPostExecuteCompleted(Login_output outputModel, int code, String message, String responseStr);

    }
}
