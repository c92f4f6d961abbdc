/*
 * Sends a social sign-in request in the background and reports the outcome to a
 * SocialAuthListener. The request carries the user's email, password, name, device details,
 * country, language and fb_userid. The constructor runs validateUser, which cancels the task and
 * calls the listener at once when the context, package name or hash key check fails.
 * doInBackground copies code and each known reply field into an outputModel that exists from
 * construction and is never replaced, so the listener never receives a null model. Every failure
 * path in doInBackground ends with an empty response string, code 0 and message "Error".
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.SocialAuthInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.SocialAuthOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class FbRegistrationAsync extends AsyncTask<SocialAuthInputModel, Void, Void>
{
    private SocialAuthListener listener;
    private SocialAuthInputModel socialAuthInputModel;
    /**
     * This model is created up front and filled in place, so even the validateUser callbacks pass
     * a non-null, still empty model.
     */
    private SocialAuthOutputModel outputModel = new SocialAuthOutputModel();
    private String responseStr;
    private int code;
    private String message;

    public FbRegistrationAsync(SocialAuthInputModel socialAuthInputModel, SocialAuthListener listener ,Context context) {
        // The listener is set before validateUser, since a failed check calls it from the
        // constructor.
        this.listener = listener;
        this.socialAuthInputModel = socialAuthInputModel;
        validateUser(context);
    }

    /**
     * Checks stop at the first failure. The listener gets code 0, a null response string and the
     * empty outputModel.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onSocialAuthPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onSocialAuthPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onSocialAuthPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
        }
    }

    @Override
    protected Void doInBackground(SocialAuthInputModel... socialAuthInputModels) {
        try {
            // LinkedHashMap keeps these parameters in insertion order when the requester reads
            // them.
            LinkedHashMap<String, String> myList = new LinkedHashMap<>();
            myList.put("authToken",socialAuthInputModel.getAuthToken());
            myList.put("email", socialAuthInputModel.getEmail());
            myList.put("password", socialAuthInputModel.getPassword());
            myList.put("name", socialAuthInputModel.getName());
            myList.put("device_id", socialAuthInputModel.getDevice_id());
            myList.put("device_type", socialAuthInputModel.getDevice_type());
            myList.put("country", socialAuthInputModel.getCountryCode());
            myList.put("lang_code", socialAuthInputModel.getLanguage());
            myList.put("fb_userid",socialAuthInputModel.getFb_userid());

            // A failed request sets code 0 and message "Error" but leaves responseStr null. That
            // takes the else branch below, where responseStr becomes an empty string.
            try {
                responseStr = Utils.requester.addHeaderParams(myList, APIUrlConstant.getSocialauthUrl());
            } catch (Exception e) {
                code = 0;
                message = "Error";
            }
            if (responseStr != null) {
                    JSONObject object = new JSONObject(responseStr);
                    // optString gives "" for a missing code, so parseInt throws. The outer catch
                    // then sets the error values and discards the body that did arrive. A code of
                    // "200" becomes 200.
                    code = Integer.parseInt(object.optString("code"));

                    // Each field uses the same test: the raw, untrimmed value is copied only if
                    // the key exists and its trimmed text is neither empty nor the word null;
                    // otherwise "" is stored. The trim() == null and matches("") parts never
                    // change the outcome. For example, " abc " is stored with its spaces, while "
                    // null " and "" both become "".
                    if (!(!object.has("email") || object.optString("email").trim() == null
                            || object.optString("email").trim().isEmpty() || object.optString("email").trim().equals("null")
                            || object.optString("email").trim().matches(""))) {
                        outputModel.setEmail(object.optString("email"));
                    } else {
                        outputModel.setEmail("");
                    }
                    if (!(!object.has("display_name") || object.optString("display_name").trim() == null
                            || object.optString("display_name").trim().isEmpty() || object.optString("display_name").trim().equals("null")
                            || object.optString("display_name").trim().matches(""))) {
                        outputModel.setDisplay_name(object.optString("display_name"));
                    } else {
                        outputModel.setDisplay_name("");
                    }
                    if (!(!object.has("profile_image") || object.optString("profile_image").trim() == null
                            || object.optString("profile_image").trim().isEmpty() || object.optString("profile_image").trim().equals("null")
                            || object.optString("profile_image").trim().matches(""))) {
                        outputModel.setProfile_image(object.optString("profile_image"));
                    } else {
                        outputModel.setProfile_image("");
                    }
                    // isSubscribed is kept as text. A numeric value such as 1 comes back from
                    // optString as "1".
                    if (!(!object.has("isSubscribed") || object.optString("isSubscribed").trim() == null
                            || object.optString("isSubscribed").trim().isEmpty() || object.optString("isSubscribed").trim().equals("null")
                            || object.optString("isSubscribed").trim().matches(""))) {
                        outputModel.setIsSubscribed(object.optString("isSubscribed"));
                    } else {
                        outputModel.setIsSubscribed("");
                    }
                if (!(!object.has("nick_name") || object.optString("nick_name").trim() == null
                        || object.optString("nick_name").trim().isEmpty() || object.optString("nick_name").trim().equals("null")
                        || object.optString("nick_name").trim().matches(""))) {
                    outputModel.setNick_name(object.optString("nick_name"));
                } else {
                    outputModel.setNick_name("");
                }
                if (!(!object.has("studio_id") || object.optString("studio_id").trim() == null
                            || object.optString("studio_id").trim().isEmpty() || object.optString("studio_id").trim().equals("null")
                            || object.optString("studio_id").trim().matches(""))) {
                        outputModel.setStudio_id(object.optString("studio_id"));
                    } else {
                        outputModel.setStudio_id("");
                    }

                    // The server's msg goes only into outputModel. The message field stays null on
                    // this path, so the listener's message argument is null after a successful
                    // parse.
                    if (!(!object.has("msg") || object.optString("msg").trim() == null
                            || object.optString("msg").trim().isEmpty() || object.optString("msg").trim().equals("null")
                            || object.optString("msg").trim().matches(""))) {
                        outputModel.setMsg(object.optString("msg"));
                    } else {
                        outputModel.setMsg("");
                    }

                    if (!(!object.has("login_history_id") || object.optString("login_history_id").trim() == null
                            || object.optString("login_history_id").trim().isEmpty() || object.optString("login_history_id").trim().equals("null")
                            || object.optString("login_history_id").trim().matches(""))) {
                        outputModel.setLogin_history_id(object.optString("login_history_id"));
                    } else {
                        outputModel.setLogin_history_id("");
                    }

                    if (!(!object.has("id") || object.optString("id").trim() == null
                            || object.optString("id").trim().isEmpty() || object.optString("id").trim().equals("null")
                            || object.optString("id").trim().matches(""))) {
                        outputModel.setId(object.optString("id"));
                    } else {
                        outputModel.setId("");
                    }


            } else {
                // This branch runs when the request returned null or threw, and the listener then
                // gets an empty body instead of null.
                responseStr = "";
                code = 0;
                message = "Error";
            }
            } catch (Exception e) {
                // JSON and parseInt errors are thrown before any field is copied, so outputModel
                // is left empty. A null input object while the map is built also lands here.
                responseStr = "";
                code = 0;
                message = "Error";
            }
            return null;
    }

    @Override
    protected void onPreExecute() {
        // super runs first, then the start callback fires only for a task that passed
        // validateUser.
        super.onPreExecute();
        if(listener != null && !isCancelled())
            listener.onSocialAuthPreExecuteStarted();
    }

    @Override
    protected void onPostExecute(Void value) {
        // After a successful parse, message is null and the response is the raw body. On any
        // failure, message is "Error" and the response is empty.
        if(listener != null)
            listener.onSocialAuthPostExecuteCompleted(outputModel,code,message,responseStr);
    }

    public interface SocialAuthListener {
        void onSocialAuthPreExecuteStarted();
        void onSocialAuthPostExecuteCompleted(SocialAuthOutputModel outputModel, int code, String message, String response);
    }
}
