/*
 * Loads the app menu on a background thread and reports it to a GetMenusListener, following the
 * same validate, start, request and complete path. Constructor validation cancels the task and
 * calls the completion callback directly when the context, package name or hash key check fails.
 * The background step sends the auth token, language and country, reads code and status from the
 * reply and maps it to AppMenuOutputModel. Failures are turned into fixed code and message values.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetMenusInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.AppMenuOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetAppMenuAsync extends AsyncTask<GetMenusInputModel,Void,Void> {
        private GetMenusListener listener;
        private GetMenusInputModel getMenusInputModel;
        private AppMenuOutputModel outputModel;
        private String responseStr;
        private int code;
        private String message;

        public GetAppMenuAsync(GetMenusInputModel getMenusInputModel, GetMenusListener listener, Context context) {
            this.listener = listener;
            this.getMenusInputModel = getMenusInputModel;
            validateUser(context);
        }
        //Validate User
        private void validateUser(Context context) {
            if (context == null) {
                this.cancel(true);
                message = "Context cannot be null";
                if (listener != null) {
                    this.listener.onGetMenusPostExecuteCompleted(outputModel, code, message, responseStr);
                }
                return;
            }
            String packageName = context.getPackageName();
            if (!packageName.equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                this.cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    this.listener.onGetMenusPostExecuteCompleted(outputModel, code, message, responseStr);
                }
                return;
            }
            String hashKey = SDKInitializer.getHashKey(context);
            if (hashKey.equals("")) {
                this.cancel(true);
                message = "Hash Key Is Not Available. Please Initialize The SDK";
                if (listener != null) {
                    this.listener.onGetMenusPostExecuteCompleted(outputModel, code, message, responseStr);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Suppresses the start callback for a task that validation already cancelled.
            if (listener != null && !isCancelled()) {
                listener.onGetMenusPreExecuteStarted();
            }
        }

        @Override
        protected Void doInBackground(GetMenusInputModel... getMenusInputModels) {
            try {
                LinkedHashMap<String, String> param = new LinkedHashMap<>();
                param.put("authToken" , getMenusInputModel.getAuthToken());
                param.put("lang_code",getMenusInputModel.getLang_code());
                param.put("country", getMenusInputModel.getCountryCode());
                try {
                    responseStr = Utils.requester.addHeaderParams(param, APIUrlConstant.getGetAppMenu());

                    // A null response ends the step early with code 0 and message null.
                    // onPostExecute then sends an empty string as responseStr.
                    if (responseStr == null) return null;

                    JSONObject jsonObject = new JSONObject(responseStr);
                    // optString returns "" for a missing "code", and parseInt then throws. The
                    // catch below turns that into code 0 and message "Error", and the output model
                    // is never mapped. For example, "200" parses to 200.
                    code = Integer.parseInt(jsonObject.optString("code"));

                    // On success the listener's message argument carries the reply's status field
                    // rather than an error text.
                    message = jsonObject.optString("status");
                    try {
                        Gson gson = new GsonBuilder().create();
                        //Read json data here.
                        outputModel = gson.fromJson(responseStr, AppMenuOutputModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    // Reached by request, JSON parse or code conversion failures. outputModel
                    // keeps its earlier value, which is null if mapping never ran.
                    code = 0;
                    message = "Error";
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // Covers failures while building the parameters, such as a null input model. It
                // reports an empty message, unlike the inner "Error".
                code = 0;
                message = "";
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (listener != null) {
                // responseStr is never null here, while the validation callbacks pass null.
                listener.onGetMenusPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
            }
        }

        public interface GetMenusListener {
            void onGetMenusPreExecuteStarted();

            void onGetMenusPostExecuteCompleted(AppMenuOutputModel outputModel, int code, String status, String responseStr);
        }
    }
