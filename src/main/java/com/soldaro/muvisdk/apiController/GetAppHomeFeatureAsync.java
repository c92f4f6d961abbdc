/*
 * Fetches the app's home feature sections on a background thread and reports them to an
 * AppHomeFeature listener. The constructor checks the context, the package name and the hash key
 * first. If any check fails, it cancels the task and calls the post-execute callback at once with
 * a message. Otherwise onPreExecute notifies the listener, and doInBackground sends the input
 * model's fields as request parameters and parses the reply into code and outputModel.
 * onPostExecute then hands these, the message and the raw response to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.AppHomeFeatureInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.AppHomeFeatureOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAppHomeFeatureAsync extends AsyncTask<AppHomeFeatureInputModel, Void, Void> {

    private AppHomeFeature listener;
    private AppHomeFeatureInputModel appHomeFeatureInputModel;
    /**
     * Stays 0 unless a reply is parsed, so the listener sees 0 after a validation failure or when
     * no response came back.
     */
    private int code = 0;
    /**
     * Only validateUser sets this, so after a normal run the listener receives null here.
     */
    private String message;
    private String responseStr;
    private AppHomeFeatureOutputModel outputModel;

    public GetAppHomeFeatureAsync(AppHomeFeatureInputModel appHomeFeatureInputModel, AppHomeFeature listener, Context context) {
        this.listener = listener;
        this.appHomeFeatureInputModel = appHomeFeatureInputModel;
        validateUser(context);
    }

    //Validate User
    private void validateUser(Context context) {
        if (context == null) {
            this.cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                this.listener.AppHomeFeaturePostExecute(outputModel, code, message, responseStr);
            }
            return;
        }
        String packageName = context.getPackageName();
        // Compares the app's own package name with the value
        // SDKInitializer.getUser_Package_Name_At_Api returns for this context; any difference
        // rejects the task.
        if (!packageName.equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            this.cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                this.listener.AppHomeFeaturePostExecute(outputModel, code, message, responseStr);
            }
            return;

        }
        String hashKey = SDKInitializer.getHashKey(context);
        if (hashKey.equals("")) {
            this.cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                this.listener.AppHomeFeaturePostExecute(outputModel, code, message, responseStr);
            }

        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skips the start callback when validateUser has already cancelled the task, so a rejected
        // request never reports that it began.
        if (listener != null && !isCancelled()) {
            listener.AppHomeFeaturePreExecute();
        }
    }

    @Override
    protected Void doInBackground(AppHomeFeatureInputModel... params) {
        // Builds the request from the model stored by the constructor; the varargs passed to
        // execute are not read.
        try {
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            param.put("authToken", appHomeFeatureInputModel.getAuthToken());
            param.put("feature_sec_limit", appHomeFeatureInputModel.getFeatureSectionLimit());
            param.put("feature_sec_offset", appHomeFeatureInputModel.getGetFeatureSectionOffset());
            param.put("user_id", appHomeFeatureInputModel.getUserId());
            param.put("lang_code", appHomeFeatureInputModel.getLang_code());
            param.put("feature_content_limit", appHomeFeatureInputModel.getFeatureSectionContentLimit());
            param.put("feature_content_offset", appHomeFeatureInputModel.getGetFeatureSectionContentOffset());
            param.put("platform", appHomeFeatureInputModel.getPlatform_type());
            param.put("country", appHomeFeatureInputModel.getCountryCode());
            // LinkedHashMap keeps the parameters in the insertion order above. A null return skips
            // parsing and leaves code 0 and outputModel null.
            responseStr = Utils.requester.addHeaderParams(param, APIUrlConstant.getGetAppHomeFeature());

            if (responseStr != null) {
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // optInt gives 0 when "code" is missing or not numeric, so a body such as
                    // {"status":"OK"} is reported with code 0.
                    code = jsonObject.optInt("code");
                    try {
                        // Gson maps the whole body onto the output model. If mapping throws, the
                        // code read above is kept and outputModel stays null.
                        Gson gson = new GsonBuilder().create();
                        //Read json data here.
                        outputModel = gson.fromJson(responseStr, AppHomeFeatureOutputModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        if (listener != null) {
            // Passes on whatever the background step left behind, so outputModel and responseStr
            // may be null and code 0.
            this.listener.AppHomeFeaturePostExecute(outputModel, code, message, responseStr);
        }
    }

    public interface AppHomeFeature {
        void AppHomeFeaturePreExecute();

        void AppHomeFeaturePostExecute(AppHomeFeatureOutputModel outputModel, int code, String message, String responseStr);
    }
}
