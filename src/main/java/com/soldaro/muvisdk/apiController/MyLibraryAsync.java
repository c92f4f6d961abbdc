/*
 * Loads one page of a user's library on a background thread and reports it to a listener. The
 * constructor validates the context, the package name and the SDK hash key, and cancels and
 * reports at once on failure. doInBackground posts the auth token, the user id, limit, offset,
 * country and language. It reads code and status from the JSON reply and maps the reply with Gson
 * into a MyLibraryOutputModel. onPostExecute delivers the model, code, message and raw text.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.MyLibraryInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.MyLibraryOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class MyLibraryAsync extends AsyncTask<MyLibraryInputModel, Void, Void> {

    private MyLibraryListener listener;
    private MyLibraryInputModel myLibraryInputModel;
    private String responseStr;
    private MyLibraryOutputModel outputModel;
    private int code;
    private String message;

    public MyLibraryAsync(MyLibraryInputModel myLibraryInputModel, MyLibraryListener listener, Context context) {
        this.listener = listener;
        this.myLibraryInputModel = myLibraryInputModel;
        validateUser(context);
    }

    /**
     * Each failure cancels the task, so onCancelled replaces onPostExecute and this direct call is
     * the listener's only completion, with code 0 and a null model.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            this.message = "Context cannot be null";
            if (listener != null) {
                listener.onMyLibraryPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
            return;
        }
        String package_name = context.getPackageName();
        String packageNameAtServer = SDKInitializer.getUser_Package_Name_At_Api(context);
        if (!package_name.equals(packageNameAtServer)) {
            cancel(true);
            this.message = "Package Name Not Matched";
            if (listener != null) {
                listener.onMyLibraryPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
            return;
        }
        String getHashKey = SDKInitializer.getHashKey(context);
        if (getHashKey.equals("")) {
            cancel(true);
            this.message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onMyLibraryPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(MyLibraryInputModel... myLibraryInputModels) {
        try {
            LinkedHashMap<String, String> mParams = new LinkedHashMap<>();
            mParams.put("authToken", myLibraryInputModel.getAuthToken());
            mParams.put("user_id", myLibraryInputModel.getUser_id());
            // limit and offset are sent as the strings held in the input model, with no range
            // check here.
            mParams.put("limit", myLibraryInputModel.getLimit());
            mParams.put("offset", myLibraryInputModel.getOffset());
            mParams.put("country",myLibraryInputModel.getCountry());
            mParams.put("lang_code",myLibraryInputModel.getLang_code());

            // The request itself sits inside this inner try. A thrown request and an unreadable
            // reply therefore end the same way: code 0, an empty message and no model.
            try {
                responseStr = Utils.requester.addHeaderParams(mParams, APIUrlConstant.getMylibraryUrl());
                // A null reply returns before any parsing, leaving code 0, a null message and a
                // null responseStr for the listener.
                if (responseStr == null) {
                    return null;
                }
                JSONObject json = new JSONObject(responseStr);
                // A missing code becomes an empty string, and parseInt throws into the catch
                // below. A code of "200" gives 200.
                this.code = Integer.parseInt(json.optString("code"));
                // The message comes from the status field, not from msg.
                this.message = json.optString("status");
            } catch (Exception e) {
                this.code = 0;
                this.message = "";
                return null;
            }

            try {
                Gson gson = new GsonBuilder().create();
                // A mapping failure is only logged, and code and message keep the values read
                // above.
                outputModel = gson.fromJson(responseStr, MyLibraryOutputModel.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (Exception e1) {
            // Reached only if building the parameter map throws.
            this.code = 0;
            this.message = "";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled())
            listener.onMyLibraryPreExecuteStarted();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // responseStr is passed unchanged and can be null, for example after a null reply.
        if (listener != null)
            listener.onMyLibraryPostExecuteCompleted(outputModel, code, message, responseStr);
    }

    public interface MyLibraryListener {
        void onMyLibraryPreExecuteStarted();

        void onMyLibraryPostExecuteCompleted(MyLibraryOutputModel outputModel, int code, String message, String responseStr);

    }
}
