/*
 * Asks the server whether coupons are enabled and whether they exist for subscriptions and for
 * one-time purchases, and hands the answer to an IsCouponExistsListener. The constructor runs
 * validateUser first. If that check fails, the task is cancelled and the listener hears about the
 * failure at once, with code 0. Otherwise execute() runs onPreExecute, then doInBackground, then
 * onPostExecute. doInBackground posts the authToken, store type, language and country read from
 * the constructor's input and fills code, message, responseStr and outputModel. The listener
 * receives these fields in onPostExecute.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.IsCouponExistInput;
import com.soldaro.muvisdk.apiModel.outputModel.IsCouponExistsOutput;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Check is Coupon Exists only @param authToken  @param store_type  @param lang_code @param country needed
 * This class gives
 * 1. onPostExecuteCompleted
 * 2. onPreExecuteStarted
 * @see IsCouponExistsListener
 */
public class IsCouponExistsAsync extends AsyncTask<IsCouponExistInput, Void, Void>{

    /**
     * Default text the listener gets when no "status" is read. For example, a reply without "code"
     * makes parseInt throw before "status" is read, so this text stays.
     */
    private String message = "There is something issue at server end.";
    private String responseStr;
    /**
     * Stays 0 when the request fails, when the reply is null or when "code" is not a number.
     */
    private int code = 0;
    /**
     * Stays null unless the reply parses as JSON with a numeric code.
     */
    private IsCouponExistsOutput outputModel;
    private IsCouponExistsListener listener;
    /**
     * doInBackground reads this input, not the varargs passed to execute().
     */
    private IsCouponExistInput isCouponExistInput;

    public interface IsCouponExistsListener {
        void isCouponExistsPreExecuteStarted();
        void isCouponExistsPostExecuteCompleted(IsCouponExistsOutput outputModel, int code, String message, String responseStr);
    }

    public IsCouponExistsAsync(IsCouponExistInput isCouponExistInput, IsCouponExistsListener listener, Context context) {
        this.listener = listener;
        this.isCouponExistInput = isCouponExistInput;
        validateUser(context);
    }

    /**
     * Runs three checks in order: the context is not null, the app package matches the one
     * SDKInitializer reports, and the hash key is not empty. The first check that fails cancels
     * the task, sets message and calls the completion callback straight away with a null model,
     * code 0 and a null responseStr. AsyncTask calls onCancelled rather than onPostExecute for a
     * cancelled task, so that early callback is the only one the listener gets.
     */
    private void validateUser(Context context){
        if (context == null){
            this.cancel(true);
            message = "Context cannot be null";
            if(listener != null){
                listener.isCouponExistsPostExecuteCompleted(outputModel, code, message,responseStr);
            }
        }else {
            // Must run after the null check above, because getPackageName would throw on a null
            // context.
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                this.cancel(true);
                message = "Package Name Not Matched";
                if(listener != null){
                    listener.isCouponExistsPostExecuteCompleted(outputModel, code, message,responseStr);
                }
            } else {
                String mHashKey = SDKInitializer.getHashKey(context);

                if (mHashKey.equals("")) {

                    this.cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if(listener != null){
                        listener.isCouponExistsPostExecuteCompleted(outputModel, code, message,responseStr);
                    }
                }
            }
        }
    }

    @Override
    protected Void doInBackground(IsCouponExistInput... params) {
        try {
            LinkedHashMap<String, String> postDataParams = new LinkedHashMap<String, String>();
            postDataParams.put("authToken", isCouponExistInput.getAuthToken());
            postDataParams.put("store_type", isCouponExistInput.getStoreType());
            postDataParams.put("lang_code", isCouponExistInput.getLang_code());
            postDataParams.put("country", isCouponExistInput.getCountryCode());
            try {
                // On any exception the task stops here. responseStr stays null, and onPostExecute
                // then reports code 0, the default message and an empty string.
                responseStr = Utils.requester.addHeaderParams(postDataParams, APIUrlConstant.getCouponStatus());
            } catch (Exception e) {
                return null;
            }
            if (responseStr != null) {
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // optString returns "" when "code" is absent. parseInt then throws, and the
                    // catch below leaves code 0 and message unchanged.
                    code = Integer.parseInt(jsonObject.optString("code"));
                    message = jsonObject.optString("status");
                    // The model is created for every parsed code, but its flags are set only when
                    // the code is 200. For any other code the listener gets an empty model.
                    outputModel = new IsCouponExistsOutput();
                    if (code==200){
                        try {
                            // optString turns a JSON null into the text "null", so that text
                            // counts as missing along with blanks. For example, " 1 " is stored as
                            // "1", while null, "" or a missing key all become "".
                            if (jsonObject.has("is_coupon_enabled")&&jsonObject.optString("is_coupon_enabled")!=null&&!jsonObject.optString("is_coupon_enabled").trim().isEmpty()&&!jsonObject.optString("is_coupon_enabled").trim().equals("null")&&!jsonObject.optString("is_coupon_enabled").trim().matches("")){
                                outputModel.setIs_coupon_enabled(jsonObject.optString("is_coupon_enabled").trim());
                            }else {
                                outputModel.setIs_coupon_enabled("");
                            }
                            // Same rule as the coupon-enabled flag, applied to the subscription
                            // flag.
                            if (jsonObject.has("is_coupon_exists_for_subscription")&&jsonObject.optString("is_coupon_exists_for_subscription")!=null&&!jsonObject.optString("is_coupon_exists_for_subscription").trim().isEmpty()&&!jsonObject.optString("is_coupon_exists_for_subscription").trim().equals("null")&&!jsonObject.optString("is_coupon_exists_for_subscription").trim().matches("")){
                                outputModel.setIs_coupon_exists_for_subscription(jsonObject.optString("is_coupon_exists_for_subscription").trim());
                            }else {
                                outputModel.setIs_coupon_exists_for_subscription("");
                            }
                            // Same rule again, for the one-time monetization flag.
                            if (jsonObject.has("is_coupon_exists_for_one_time_monetization")&&jsonObject.optString("is_coupon_exists_for_one_time_monetization")!=null&&!jsonObject.optString("is_coupon_exists_for_one_time_monetization").trim().isEmpty()&&!jsonObject.optString("is_coupon_exists_for_one_time_monetization").trim().equals("null")&&!jsonObject.optString("is_coupon_exists_for_one_time_monetization").trim().matches("")){
                                outputModel.setIs_coupon_exists_for_one_time_monetization(jsonObject.optString("is_coupon_exists_for_one_time_monetization").trim());
                            }else {
                                outputModel.setIs_coupon_exists_for_one_time_monetization("");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skips the start callback when validateUser has already cancelled the task and reported
        // the failure.
        if(listener!=null && !isCancelled()) {
            listener.isCouponExistsPreExecuteStarted();
        }
    }


    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if(listener!=null){
            // A null response is passed on as "", so listeners do not need a null check here.
            listener.isCouponExistsPostExecuteCompleted(outputModel,code,message,responseStr!=null?responseStr:"");
        }
    }
}
