/*
 * Submits a user's payment and card details to the server on a background thread and reports the
 * server's code and message to a listener. The constructor creates an empty output model so the
 * listener never receives null for it. It then runs the context, package-name and hash-key checks.
 * A failed check cancels the task and calls the completion callback at once. doInBackground strips
 * dashes from the card number and builds the parameter map, adding billing fields only for gateway
 * type 1. It sends the request and copies "code" and "msg" from the JSON reply. onPostExecute
 * passes the results on.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.RegisterUserPaymentInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.RegisterUserPaymentOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * The varargs passed to execute are not read; all input comes from the model given to the
 * constructor.
 */
public class RegisterUserPaymentAsync extends AsyncTask<RegisterUserPaymentInputModel, Void, Void> {
    private RegisterUserPaymentListener listener;
    private RegisterUserPaymentOutputModel outputModel;
    private int code;
    private String message;
    private String responseStr;
    private RegisterUserPaymentInputModel registerUserPaymentInputModel;

    public RegisterUserPaymentAsync(RegisterUserPaymentInputModel registerUserPaymentInputModel, RegisterUserPaymentListener listener, Context context) {
        // Created before validateUser runs, so even a failed check hands the listener a non-null,
        // empty model.
        outputModel = new RegisterUserPaymentOutputModel();
        this.listener = listener;
        this.registerUserPaymentInputModel = registerUserPaymentInputModel;
        validateUser(context);
    }

    /**
     * Checks stop at the first failure, cancel the task and report directly to the listener, since
     * cancellation routes AsyncTask to onCancelled rather than onPostExecute. code is still 0 and
     * responseStr null when this happens.
     */
    private void validateUser(Context context) {

        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onRegisterUserPaymentPostExecuteCompleted(
                        outputModel,
                        code,
                        message,
                        responseStr);
            return;
        }

        String user_package_name = SDKInitializer.getUser_Package_Name_At_Api(context);

        // context is known to be non-null here, because the first check returns on null.
        if (!context.getPackageName().equals(user_package_name)) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onRegisterUserPaymentPostExecuteCompleted(
                        outputModel,
                        code,
                        message,
                        responseStr);
            return;
        }

        String hashKey = SDKInitializer.getHashKey(context);
        if (hashKey.equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onRegisterUserPaymentPostExecuteCompleted(
                        outputModel,
                        code,
                        message,
                        responseStr);
        }
    }

    /**
     * Early failure callbacks from validateUser run on the thread that constructs the task; the
     * others run on the main thread.
     */
    public interface RegisterUserPaymentListener {
        void onRegisterUserPaymentPreExecuteStarted();

        void onRegisterUserPaymentPostExecuteCompleted(RegisterUserPaymentOutputModel registerUserPaymentOutputModel,
                                                       int statusCode,
                                                       String status,
                                                       String responseStr);
    }

    @Override
    protected Void doInBackground(RegisterUserPaymentInputModel... registration_inputs) {
        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            // card_number is sent without dashes; for example "4111-1111-1111-1111" and
            // "4111111111111111" are both sent as "4111111111111111". A null number is sent as "".
            String creditCard = "";
            // An error while stripping dashes is only printed, and an empty card number is still
            // sent.
            try {
                if (registerUserPaymentInputModel.getCard_number() != null) {
                    creditCard = registerUserPaymentInputModel.getCard_number().replaceAll("-", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The map keeps insertion order, so parameters reach the requester in the sequence
            // listed below.
            linkedHashMap.put("authToken", registerUserPaymentInputModel.getAuthToken());
            linkedHashMap.put("user_id", registerUserPaymentInputModel.getUser_id());
            linkedHashMap.put("card_last_fourdigit", registerUserPaymentInputModel.getCard_last_fourdigit());
            linkedHashMap.put("card_name", registerUserPaymentInputModel.getCard_name());
            linkedHashMap.put("card_number", creditCard);
            linkedHashMap.put("card_type", registerUserPaymentInputModel.getCard_type());
            linkedHashMap.put("country", registerUserPaymentInputModel.getCountry());
            linkedHashMap.put("currency_id", registerUserPaymentInputModel.getCurrency_id());
            linkedHashMap.put("cvv", registerUserPaymentInputModel.getCvv());
            linkedHashMap.put("email", registerUserPaymentInputModel.getEmail());
            linkedHashMap.put("episode_id", registerUserPaymentInputModel.getEpisode_id());
            linkedHashMap.put("exp_month", registerUserPaymentInputModel.getExp_month());
            linkedHashMap.put("exp_year", registerUserPaymentInputModel.getExp_year());
            linkedHashMap.put("name", registerUserPaymentInputModel.getName());
            linkedHashMap.put("plan_id", registerUserPaymentInputModel.getPlan_id());
            linkedHashMap.put("season_id", registerUserPaymentInputModel.getSeason_id());
            linkedHashMap.put("profile_id", registerUserPaymentInputModel.getProfile_id());
            linkedHashMap.put("token", registerUserPaymentInputModel.getToken());
            linkedHashMap.put("coupon_code", registerUserPaymentInputModel.getCouponCode());
            linkedHashMap.put("transaction_status", registerUserPaymentInputModel.getTransaction_status());
            linkedHashMap.put("transaction_invoice_id", registerUserPaymentInputModel.getInvoice_id());
            linkedHashMap.put("transaction_order_number", registerUserPaymentInputModel.getOrder_number());
            linkedHashMap.put("dollar_amount", registerUserPaymentInputModel.getDollar_amount());
            linkedHashMap.put("transaction_amount", registerUserPaymentInputModel.getAmount());
            linkedHashMap.put("is_success", registerUserPaymentInputModel.getIsSuccess());
            linkedHashMap.put("transaction_is_success", registerUserPaymentInputModel.getTransaction_is_success());
            linkedHashMap.put("lang_code", registerUserPaymentInputModel.getLanguageCode());
            // Billing name, email and phone are sent only when the gateway type equals 1; for any
            // other value the four bill_ keys are left out of the map.
            if (registerUserPaymentInputModel.getGateway_type() == 1) {
                linkedHashMap.put("bill_fname", registerUserPaymentInputModel.getBilling_first_name());
                linkedHashMap.put("bill_lname", registerUserPaymentInputModel.getBilling_last_name());
                linkedHashMap.put("bill_email", registerUserPaymentInputModel.getBilling_email());
                linkedHashMap.put("bill_phone", registerUserPaymentInputModel.getBilling_phone());
            }

            // A requester exception is caught here so the null check below handles it; responseStr
            // stays null and the method returns early.
            try {
                responseStr = Utils.requester.addHeaderParams(linkedHashMap, APIUrlConstant.getRegisterUserPaymentUrl());
            } catch (Exception e) {
                code = 0;
                message = "";
            }
            // With no response, onPostExecute reports code 0 and an empty response string, and
            // message keeps whatever it held before.
            if (responseStr == null)
                return null;
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                // "code" is read as a string and parsed, so {"code":"200","msg":"OK"} gives 200.
                // If it is missing or non-numeric, parseInt throws before "msg" is read, and
                // neither message nor the model's msg is set.
                code = Integer.parseInt(jsonObject.optString("code"));
                message = jsonObject.optString("msg");
                // Only msg is copied into the output model; no other field of the reply is mapped
                // onto it.
                outputModel.setMsg(jsonObject.optString("msg"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Any other failure reports code 0 with an empty message.
            code = 0;
            message = "";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skipped when a check failed, because validateUser already sent the completion callback.
        if (listener != null && !isCancelled()) {
            listener.onRegisterUserPaymentPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // outputModel is never null here; responseStr is replaced by an empty string when the
        // request returned nothing.
        if (listener != null) {
            listener.onRegisterUserPaymentPostExecuteCompleted(
                    outputModel,
                    code,
                    message,
                    responseStr == null ? "" : responseStr);
        }
    }
}
