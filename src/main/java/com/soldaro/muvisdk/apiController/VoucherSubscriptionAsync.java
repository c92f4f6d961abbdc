/*
 * Sends a request carrying a voucher code, with auth token, user, movie, stream, purchase type,
 * pre-order flag, season, language, country and guest flag, to the URL from
 * APIUrlConstant.getVoucherSubscriptionUrl(). The outcome goes to a VoucherSubscriptionListener.
 * The constructor validates context, package name and hash key; on failure it cancels the task and
 * calls the completion callback directly. After execute, doInBackground stores the raw reply, its
 * code and its message in fields that onPostExecute hands to the listener on the UI thread. The
 * reply is not mapped with Gson; only its message is copied into the output model.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.VoucherSubscriptionInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.VoucherSubscriptionOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class VoucherSubscriptionAsync extends AsyncTask<VoucherSubscriptionInputModel, Void, Void> {


    /**
     * Created up front and never replaced, so the listener always gets this instance. Only its msg
     * is filled from the reply.
     */
    private VoucherSubscriptionOutputModel outputModel = new VoucherSubscriptionOutputModel();

    private VoucherSubscriptionInputModel voucherSubscriptionInputModel;

    private String responseStr;

    /**
     * 0 until a reply's "code" is parsed; any exception in doInBackground sets it back to 0.
     */
    private int code;

    private String message;

    private VoucherSubscriptionListener listener;

    /**
     * The completion callback fires either from validateUser, on the thread that builds the task,
     * or from onPostExecute. A task cancelled by validation gets no onPostExecute call.
     */
    public interface VoucherSubscriptionListener {
        public void onVoucherSubscriptionPreExecuteStarted();

        public void onVoucherSubscriptionPostExecuteCompleted(VoucherSubscriptionOutputModel response,
                                                        int code, String message, String responseStr);
    }

    public VoucherSubscriptionAsync(VoucherSubscriptionInputModel voucherSubscriptionInputModel, VoucherSubscriptionListener voucherSubscriptionListener, Context mContext) {

        // Assigned before validateUser, which reports its failures through this listener.
        this.listener = voucherSubscriptionListener;
        this.voucherSubscriptionInputModel = voucherSubscriptionInputModel;

        validateUser(mContext);
    }

    /**
     * Checks in order for a null context, a package name that differs from the one SDKInitializer
     * holds for the API, and an empty hash key, stopping at the first failure. A failure cancels
     * the task, stores the message and immediately calls the completion callback with the empty
     * model, code 0 and a null responseStr.
     */
    private void validateUser(Context mContext) {

        if (mContext == null) {

            // After this cancel, AsyncTask skips onPostExecute, and the isCancelled guard in
            // onPreExecute keeps the start callback quiet.
            cancel(true);

            message = "Context cannot be null";

            if (listener != null) {

                listener.onVoucherSubscriptionPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);

            }

            return;
        }

        if (!mContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(mContext))) {

            cancel(true);

            message = "Package Name Not Matched";

            if (listener != null) {

                listener.onVoucherSubscriptionPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);

            }

            return;
        }

        if (SDKInitializer.getHashKey(mContext).equals("")) {

            cancel(true);

            message = "Hash Key Is Not Available. Please Initialize The SDK";

            if (listener != null) {

                listener.onVoucherSubscriptionPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);

            }

        }

    }

    /**
     * Reads the model stored by the constructor; the varargs passed to execute are not used.
     */
    @Override
    protected Void doInBackground(VoucherSubscriptionInputModel... voucherSubscriptionInputModels) {

        try {

            // Insertion order is kept, so the eleven parameters are handed to Utils.requester in
            // the order they are put.
            LinkedHashMap<String, String> jsonParams = new LinkedHashMap<String, String>();

            jsonParams.put("authToken", voucherSubscriptionInputModel.getAuthToken());
            jsonParams.put("user_id", voucherSubscriptionInputModel.getUser_id());
            jsonParams.put("movie_id", voucherSubscriptionInputModel.getMovie_id());
            jsonParams.put("stream_id", voucherSubscriptionInputModel.getStream_id());
            jsonParams.put("purchase_type", voucherSubscriptionInputModel.getPurchase_type());
            jsonParams.put("voucher_code", voucherSubscriptionInputModel.getVoucher_code());
            jsonParams.put("is_preorder", voucherSubscriptionInputModel.getIsPreOrder());
            jsonParams.put("season", voucherSubscriptionInputModel.getSeason());
            jsonParams.put("lang_code", voucherSubscriptionInputModel.getLanguage());
            jsonParams.put("country", voucherSubscriptionInputModel.getCountryCode());
            jsonParams.put("is_a_guestuser",voucherSubscriptionInputModel.getIs_a_guest_user());


            responseStr = Utils.requester.addHeaderParams(jsonParams, APIUrlConstant.getVoucherSubscriptionUrl());

            // A null reply returns early with code 0 and message null; onPostExecute then sends an
            // empty string as responseStr.
            if (responseStr == null) {
                return null;
            }

            JSONObject jsonObject = new JSONObject(responseStr);
            // A missing or non-numeric "code" makes parseInt throw, and the catch resets code and
            // message. For {"code":"200","msg":"Done"}, code becomes 200, message "Done", and the
            // model's msg is also set to "Done".
            code = Integer.parseInt(jsonObject.optString("code"));
            message = jsonObject.optString("msg");
            // Only the message goes into the model; any other reply fields are left in responseStr
            // for the caller to read.
            outputModel.setMsg(jsonObject.optString("msg"));

        } catch (Exception e) {

            // Network, JSON and number errors all land here alike; responseStr still holds the
            // reply if the failure came after it was received.
            try {
                code = 0;
                message = "";
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Skips the start callback for a task already cancelled and reported by validateUser.
        if (listener != null && !isCancelled()) {
            listener.onVoucherSubscriptionPreExecuteStarted();
        }

    }


    @Override
    protected void onPostExecute(Void aVoid) {

        if (listener != null) {
            // Runs on the UI thread; a null responseStr is passed as an empty string.
            listener.onVoucherSubscriptionPostExecuteCompleted(outputModel,
                    code, message, (responseStr == null ? "" : responseStr));
        }
    }


}
