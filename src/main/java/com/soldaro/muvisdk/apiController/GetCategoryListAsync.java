/*
 * Fetches the category list on a background thread and delivers it to a listener as a
 * CategoryListOutputModel that Gson builds from the whole response. The constructor validates the
 * context, the package name and the SDK hash key, and on failure cancels the task and calls the
 * listener directly. Otherwise onPreExecute, doInBackground and onPostExecute run in turn and
 * share results through the instance fields.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetCategoryListInput;
import com.soldaro.muvisdk.apiModel.outputModel.CategoryListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetCategoryListAsync extends AsyncTask<LinkedHashMap<String, String>, Void, Void> {

    public interface GetCategoryListListener {
        void onGetCategoryListPreExecuteStarted();

        void onGetCategoryListPostExecuteCompleted(CategoryListOutputModel outputModel, int code, String message, String responseStr);
    }

    private GetCategoryListListener listener;
    private String responseStr, message;
    private int code;
    private CategoryListOutputModel outputModel;
    private GetCategoryListInput getCategoryListInput;

    public GetCategoryListAsync(GetCategoryListInput getCategoryListInput, GetCategoryListListener listener, Context mContext) {
        this.listener = listener;
        this.getCategoryListInput = getCategoryListInput;
        validateUser(mContext);
    }

    /**
     * A null context, a package name that differs from the stored one, or a missing hash key
     * cancels the task and reports through the listener immediately, with a null model and code 0.
     */
    private void validateUser(Context mContext) {
        if (mContext == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetCategoryListPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }

        } else {
            String getPackageName = mContext.getPackageName();
            String app_Package_Name = SDKInitializer.getUser_Package_Name_At_Api(mContext);
            if (getPackageName.equals(app_Package_Name)) {
                String hashKey = SDKInitializer.getHashKey(mContext);
                if (hashKey.equals("")) {
                    cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if (listener != null) {
                        listener.onGetCategoryListPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
                    }

                }
            } else {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onGetCategoryListPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
                }

            }
        }
    }

    @Override
    protected Void doInBackground(LinkedHashMap<String, String>[] linkedHashMaps) {
        JSONObject jsonObject = null;
        String categoryListUrl = APIUrlConstant.getCategoryListUrl();
        try {
            // Preparing parameters
            LinkedHashMap<String, String> hm = new LinkedHashMap<>();
            hm.put("authToken", getCategoryListInput.getAuthToken() );
            hm.put("lang_code", getCategoryListInput.getLanguageCode());
            hm.put("country", getCategoryListInput.getCountryCode());

            responseStr = Utils.requester.addHeaderParams(hm, categoryListUrl);

            if (responseStr == null) {
                return null;
            }
            try {

                jsonObject = new JSONObject(responseStr);
                // Here the numeric code comes from the code field and the message from status;
                // optInt gives 0 when code is missing or not a number.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("status");
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (Exception ex) {
            code = 0;
            responseStr = "";
            return null;
        }
        try {
            // Gson maps the full response whatever the code is. If mapping fails, the model stays
            // null and the listener still gets the code and message.
            outputModel = new GsonBuilder().create().fromJson(responseStr, CategoryListOutputModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (listener != null) {
            listener.onGetCategoryListPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skipped for a task already cancelled and reported by validation.
        if (listener != null && !isCancelled()) {
            listener.onGetCategoryListPreExecuteStarted();
        }
    }
}
