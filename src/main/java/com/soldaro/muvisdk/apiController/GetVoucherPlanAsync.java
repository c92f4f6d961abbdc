/*
 * Runs one voucher-plan request off the main thread and reports the result through
 * GetVoucherPlanListener. The constructor validates the context first. If validation fails, it
 * cancels the task and calls the completion callback at once. Otherwise, onPreExecute fires the
 * start callback and doInBackground posts the input fields through Utils.requester, reducing the
 * reply to three 0/1 flags on the output model. onPostExecute then hands the model, code, message
 * and raw reply to the listener, using fields that carry this state between the phases.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetVoucherPlanInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.GetVoucherPlanOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetVoucherPlanAsync extends AsyncTask<GetVoucherPlanInputModel, Void, Void> {

    private GetVoucherPlanListener listener;
    private GetVoucherPlanInputModel getVoucherPlanInputModel;

    /**
     * Created up front so the listener always receives a non-null model, even after a validation
     * failure or an error reply. Its flags stay unset unless the reply code is 200.
     */
    private GetVoucherPlanOutputModel outputModel = new GetVoucherPlanOutputModel();

    private int code;
    private String message;
    private String responseStr;

    /**
     * Checks run in order and stop at the first failure: a null context, then a package name that
     * differs from the one SDKInitializer reports, then a blank hash key. A failure cancels the
     * task and calls the completion callback directly with code 0 and a null responseStr, because
     * no request has been made.
     */
    private void validateUser(Context context) {

        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetVoucherPlanPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGetVoucherPlanPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGetVoucherPlanPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    public GetVoucherPlanAsync(GetVoucherPlanInputModel getVoucherPlanInputModel, GetVoucherPlanListener listener, Context context) {
        this.listener = listener;
        this.getVoucherPlanInputModel = getVoucherPlanInputModel;

        // The listener must be assigned before this call, or a validation failure would find it
        // null and report nothing.
        validateUser(context);
    }

    @Override
    protected Void doInBackground(GetVoucherPlanInputModel... getVoucherPlanInputModels) {
        try {

            LinkedHashMap<String, String> dataToPass = new LinkedHashMap();
            dataToPass.put("authToken", getVoucherPlanInputModel.getAuthToken());
            dataToPass.put("movie_id", getVoucherPlanInputModel.getMovie_id());
            dataToPass.put("stream_id", getVoucherPlanInputModel.getStream_id());
            dataToPass.put("season", getVoucherPlanInputModel.getSeason());
            dataToPass.put("user_id", getVoucherPlanInputModel.getUser_id());
            dataToPass.put("country", getVoucherPlanInputModel.getCountryCode());
            dataToPass.put("lang_code", getVoucherPlanInputModel.getLanguageCode());
            dataToPass.put("is_a_guestuser", getVoucherPlanInputModel.getIs_a_guest_user());

            responseStr = Utils.requester.addHeaderParams(dataToPass, APIUrlConstant.getGetVoucherPlanUrl());

            JSONObject jobj = null;
            // A null reply leaves jobj null and code at 0, so the code-200 branch below is skipped
            // and jobj is never dereferenced.
            if (responseStr != null) {
                jobj = new JSONObject(responseStr);
                // A missing code is read as an empty string, and non-numeric text is passed
                // through as is. Either one makes parseInt throw, so control goes to the catch
                // with code 0. A numeric 200 arrives as "200" and parses to 200.
                code = Integer.parseInt(jobj.optString("code"));
                message = jobj.optString("msg");
            }
            if (code == 200) {

                if (jobj.optString("is_show") != null) {
                    // A flag becomes "1" only when its trimmed text is exactly 1. For example, " 1
                    // " or a numeric 1 gives "1", while "true", "0" or a missing key gives "0".
                    if (!jobj.optString("is_show").equals("") && !jobj.optString("is_show").equals("null") && jobj.optString("is_show").trim().equals("1")) {
                        outputModel.setIs_show("1");
                    } else {
                        outputModel.setIs_show("0");
                    }
                } else {
                    outputModel.setIs_show("0");
                }

                if (jobj.optString("is_season") != null) {
                    if (!jobj.optString("is_season").equals("") && !jobj.optString("is_season").equals("null") && jobj.optString("is_season").trim().equals("1")) {
                        outputModel.setIs_season("1");
                    } else {
                        outputModel.setIs_season("0");
                    }
                } else {
                    outputModel.setIs_season("0");
                }

                if (jobj.optString("is_episode") != null) {
                    if (!jobj.optString("is_episode").equals("") && !jobj.optString("is_episode").equals("null") && jobj.optString("is_episode").trim().equals("1")) {
                        outputModel.setIs_episode("1");
                    } else {
                        outputModel.setIs_episode("0");
                    }
                } else {
                    outputModel.setIs_episode("0");
                }
            }

        } catch (Exception ex) {
            // responseStr is not reset here, so if the request itself completed, the listener can
            // still see the raw reply alongside code 0.
            code = 0;
            message = "";
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skipped when validateUser has cancelled the task, so a failed validation does not also
        // report a start.
        if (listener != null && !isCancelled()) {
            listener.onGetVoucherPlanPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // A null reply is passed on as an empty string, whereas the early validation callback
            // passes the field as it stands.
            listener.onGetVoucherPlanPostExecuteCompleted(outputModel, code, message, null == responseStr ? "" : responseStr);

        }
    }

    public interface GetVoucherPlanListener {
        void onGetVoucherPlanPreExecuteStarted();

        void onGetVoucherPlanPostExecuteCompleted(GetVoucherPlanOutputModel outputModelReg, int code, String message, String responseStr);
    }
}
