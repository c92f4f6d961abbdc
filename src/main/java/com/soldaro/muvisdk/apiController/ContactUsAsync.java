/*
 * Posts a contact message (name, email, text, language and country) with an auth token to the
 * server in the background and reports the result to a listener. The constructor validates the
 * context, package name and hash key, and on failure cancels the task and calls the completion
 * callback directly. When valid, the caller starts the task; doInBackground stores code, message,
 * response and a Gson model in fields, and onPostExecute delivers them.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.ContactUsInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.ContactUsOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ContactUsAsync extends AsyncTask<ContactUsInputModel, Void, Void> {
    private String responseStr;
    private int code;
    /**
     * Starts empty rather than null, so a null reply or a failed code parse still reports an empty
     * message.
     */
    private String message="";
    private ContactUsListener listener;
    private ContactUsInputModel contactUsInputModel;
    private ContactUsOutputModel outputModel;

    public ContactUsAsync(ContactUsInputModel contactUsInputModel, ContactUsListener listener,Context context) {
        this.listener = listener;
        this.contactUsInputModel = contactUsInputModel;
        // A failed check reaches the listener before the constructor returns, on the caller's
        // thread.
        validateUser(context);
    }

    private void validateUser(Context context) {
        if (context == null) {
            // AsyncTask skips onPostExecute for a cancelled task, so this call is the only failure
            // report; onPreExecute also skips its start callback.
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onContactUsPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        } else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onContactUsPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            } else {
                String hash_key = SDKInitializer.getHashKey(context);
                if (hash_key.equals("")) {
                    cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if (listener != null) {
                        listener.onContactUsPostExecuteCompleted(outputModel, code, message, responseStr);
                    }
                }
            }
        }
    }

    @Override
    protected Void doInBackground(ContactUsInputModel... params) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            // Values come from the model stored by the constructor; the execute arguments are
            // ignored.
            map.put("authToken", contactUsInputModel.getAuthToken());
            map.put("email", contactUsInputModel.getEmail());
            map.put("name", contactUsInputModel.getName());
            map.put("message", contactUsInputModel.getMessage());
            map.put("lang_code", contactUsInputModel.getLang_code());
            map.put("country", contactUsInputModel.getCountryCode());
            responseStr = Utils.requester.addHeaderParams(map, APIUrlConstant.getContactUsUrl());
            if (responseStr != null) {
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // parseInt turns "200" into 200; a missing or non-numeric code throws, is only
                    // logged below, and leaves code 0, the empty message and no model.
                    code = Integer.parseInt(jsonObject.optString("code"));
                    // The reported message comes from "success_msg", not "msg", so a reply without
                    // it yields an empty message.
                    message = jsonObject.optString("success_msg");

                    try {
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        // A Gson failure leaves only outputModel null; code and message are kept.
                        outputModel = gson.fromJson(responseStr, ContactUsOutputModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

        } catch (Exception e) {
            // Covers failures outside the JSON parsing, such as a null input model.
            code = 0;
            message = "";
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (listener != null) {
            if(!isCancelled()){
                listener.onContactUsPreExecuteStarted();
            }
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
                // A null reply is passed as an empty response string, never null.
                listener.onContactUsPostExecuteCompleted(outputModel, code, message, responseStr==null?"":responseStr);
        }
    }

    public interface ContactUsListener {
        void onContactUsPreExecuteStarted();
        void onContactUsPostExecuteCompleted(ContactUsOutputModel outputModel, int code, String message, String response);
    }
}
