/*
 * Requests the list of saved cards for a pay-per-view purchase in the background and reports it to
 * a GetCardListForPPVListener. The constructor validates the context, package name and hash key,
 * and on failure cancels the task and calls the completion callback immediately. Otherwise the
 * start callback fires and the input model's auth token, user id, country and language go to the
 * card-list endpoint. The reply's code and status are then read and the body is mapped to
 * CardListForPpvOutputModel for onPostExecute to deliver.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetCardListForPPVInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.CardListForPpvOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetCardListForPPVAsync extends AsyncTask<GetCardListForPPVInputModel,Void,Void> {
    private GetCardListForPPVListener listener;
    private GetCardListForPPVInputModel getCardListForPPVInputModel;
    private CardListForPpvOutputModel outputModel;
    private String responseStr;
    private int code;
    private String message;

    /**
     * Constructor
     */
    public GetCardListForPPVAsync(GetCardListForPPVInputModel getCardListForPPVInputModel, GetCardListForPPVListener listener, Context context) {
        this.listener = listener;
        this.getCardListForPPVInputModel = getCardListForPPVInputModel;
        validateUser(context);
    }

    //Validate User
    private void validateUser(Context context) {
        if (context == null) {
            this.cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                this.listener.onGetCardListForPPVPostExecuteCompleted(outputModel, code, message, responseStr);
            }
            return;
        }
        String packageName = context.getPackageName();
        if (!packageName.equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            this.cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                this.listener.onGetCardListForPPVPostExecuteCompleted(outputModel, code, message, responseStr);
            }
            return;
        }
        String hashKey = SDKInitializer.getHashKey(context);
        if (hashKey.equals("")) {
            this.cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                this.listener.onGetCardListForPPVPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A task cancelled during validation does not announce its start.
        if (listener != null && !isCancelled()) {
            listener.onGetCardListForPPVPreExecuteStarted();
        }
    }

    @Override
    protected Void doInBackground(GetCardListForPPVInputModel... getCardListForPPVInputModels) {
        // Parameters come from the model saved by the constructor, not from the execute arguments.
        try {
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            param.put("authToken",getCardListForPPVInputModel.getAuthToken());
            param.put("user_id",getCardListForPPVInputModel.getUser_id());
            param.put("country", getCardListForPPVInputModel.getCountryCode());
            param.put("lang_code",getCardListForPPVInputModel.getLanguageCode());
            responseStr = Utils.requester.addHeaderParams(param, APIUrlConstant.getGetCardListForPpvUrl());
            // A null response returns early with code 0 and message null, and the listener then
            // receives a null responseStr.
            if (responseStr == null) return null;
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // optInt returns 0 for a missing or non-numeric code instead of throwing, so a
                // reply lacking code still goes on to Gson mapping.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("status");
                try {
                    Gson gson = new GsonBuilder().create();
                    //Read json data here.
                    outputModel = gson.fromJson(responseStr, CardListForPpvOutputModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                // A body that is not a JSON object ends here, leaving code and message at their
                // defaults and outputModel null.
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Catches failures in building the parameters or in the request itself and resets code
            // to 0 with an empty message.
            code = 0;
            message = "";
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // Delivers the code, the status text and the raw body. Each may still be at its
            // default when the request or parsing failed.
            listener.onGetCardListForPPVPostExecuteCompleted(outputModel, code, message, responseStr);
        }
    }

    public interface GetCardListForPPVListener {
        void onGetCardListForPPVPreExecuteStarted();

        void onGetCardListForPPVPostExecuteCompleted(CardListForPpvOutputModel outputModel, int code, String message, String responseStr);
    }
}
