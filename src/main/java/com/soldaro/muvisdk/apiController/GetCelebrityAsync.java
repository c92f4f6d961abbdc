/*
 * Loads celebrity data for one movie on a background thread and passes a CelibrityOutputModel,
 * built by Gson from the response, to a listener. Construction validates the context, the package
 * name and the SDK hash key, and on failure cancels the task and calls the listener straight away.
 * A valid task signals its start in onPreExecute, makes the request in doInBackground, and reports
 * the code, message and raw response in onPostExecute.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.CelibrityInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.CelibrityOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCelebrityAsync extends AsyncTask<CelibrityInputModel, Void, Void> {

    public interface GetCelibrityListener{
        void onGetCelibrityPreExecuteStarted();
        void onGetCelibrityPostExecuteCompleted(CelibrityOutputModel outputModel,int code, String message, String responseStr);
    }

    private GetCelibrityListener listener;
    private String responseStr, message;
    private CelibrityInputModel celibrityInputModel;
    private int code;
    private CelibrityOutputModel outputModel;

    public GetCelebrityAsync(CelibrityInputModel celibrityInputModel,GetCelibrityListener listener, Context context){

        this.listener = listener;
        this.celibrityInputModel = celibrityInputModel;
        validateUser(context);

    }
    /**
     * A null context, a package name differing from the one SDKInitializer stores, or a missing
     * hash key cancels the task. AsyncTask then skips onPostExecute, so the direct call here is
     * the only report.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetCelibrityPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }

        } else {
            String getPackageName = context.getPackageName();
            String app_Package_Name = SDKInitializer.getUser_Package_Name_At_Api(context);
            if (getPackageName.equals(app_Package_Name)) {
                String hashKey = SDKInitializer.getHashKey(context);
                if (hashKey.equals("")) {
                    cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if (listener != null) {
                        listener.onGetCelibrityPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
                    }

                }
            } else {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onGetCelibrityPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
                }

            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            listener.onGetCelibrityPreExecuteStarted();
        }
    }

    @Override
    protected Void doInBackground(CelibrityInputModel... celibrityInputModels) {

        try {
            LinkedHashMap<String, String> hm = new LinkedHashMap<>();
            hm.put("authToken", celibrityInputModel.getAuthToken());
            hm.put("movie_id", celibrityInputModel.getMovie_id());
            hm.put("lang_code", celibrityInputModel.getLang_code());
            hm.put("country", celibrityInputModel.getCountryCode());

            try {

                String celibrityUrl = APIUrlConstant.getGetCelibrityUrl();
                responseStr = Utils.requester.addHeaderParams(hm, celibrityUrl);
                if (responseStr == null) {
                    return null;
                }
                try {
                    JSONObject  jsonObject = new JSONObject(responseStr);
                    // code comes from the code field through optInt, so it is 0 when the field is
                    // missing or not a number.
                    code = jsonObject.optInt("code");
                    message = jsonObject.optString("status");
                    // This overwrites the status value just read, so the listener receives msg, or
                    // an empty string when msg is absent.
                    message = jsonObject.optString("msg");
                    try {
                        // Gson parsing runs for any code; a failure leaves the model null while
                        // code and message keep their values.
                        outputModel = new GsonBuilder().create().fromJson(responseStr, CelibrityOutputModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            } catch (Exception ex) {
                code = 0;
                message = "";
                ex.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            listener.onGetCelibrityPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }
}
