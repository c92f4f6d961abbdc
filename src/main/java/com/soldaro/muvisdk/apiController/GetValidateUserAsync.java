/*
 * Asks the server whether a user may access a piece of content and reports the answer to a
 * GetValidateUserListener. validateUser runs in the constructor, and on a failed check it cancels
 * the task and calls the completion callback immediately. When it passes, doInBackground posts the
 * content, user and purchase details and parses the integer code. It then copies msg,
 * member_subscribed and the code text into one ValidateUserOutput, skipping any that are blank or
 * "null". Errors become code 0 and "Error", and onPostExecute hands everything to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.ValidateUserInput;
import com.soldaro.muvisdk.apiModel.outputModel.ValidateUserOutput;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetValidateUserAsync extends AsyncTask<ValidateUserInput, Void, Void> {

    private GetValidateUserListener listener;
    private String responseStr, message;
    private int code;
    /**
     * These two fields mirror values that are also stored in validateUserOutput, and only
     * doInBackground writes them.
     */
    private String isSubscribed, validuser_str;
    private ValidateUserInput validateUserInput;
    /**
     * The output is created up front and never reassigned, so every callback here, including those
     * from validateUser and the error paths, receives a non-null object.
     */
    private ValidateUserOutput validateUserOutput = new ValidateUserOutput();
    public interface GetValidateUserListener {
        void onGetValidateUserPreExecuteStarted();

        void onGetValidateUserPostExecuteCompleted(ValidateUserOutput outputModel, int code, String status, String responseStr);


    }

    public GetValidateUserAsync(ValidateUserInput validateUserInput, GetValidateUserListener listener, Context context) {
        this.listener = listener;
        this.validateUserInput = validateUserInput;
        validateUser(context);
    }

    /**
     * Checks a null context, then the package name, then the hash key, which is checked only when
     * the package matches. Each failure cancels the task and reports synchronously with code 0 and
     * a null responseStr.
     */
    private void validateUser(Context context) {
        if (context == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetValidateUserPostExecuteCompleted(validateUserOutput, code, message, responseStr);
            }
        } else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onGetValidateUserPostExecuteCompleted(validateUserOutput, code, message, responseStr);
                }
            } else if (SDKInitializer.getHashKey(context).equals("")) {
                cancel(true);
                message = "Hash Key Is Not Available. Please Initialize The SDK";
                if (listener != null) {
                    listener.onGetValidateUserPostExecuteCompleted(validateUserOutput, code, message, responseStr);
                }
            }
        }
    }

    @Override
    protected Void doInBackground(ValidateUserInput... strings) {
        try {
            // Nine request parameters are sent in insertion order; episode_id and season_id are
            // taken from the input as they are.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("authToken", validateUserInput.getAuthToken());
            params.put("user_id", validateUserInput.getUserId());
            params.put("movie_id", validateUserInput.getMuviUniqueId());
            params.put("episode_id", validateUserInput.getEpisodeStreamUniqueId());
            params.put("season_id", validateUserInput.getSeasonId());
            params.put("lang_code", validateUserInput.getLanguageCode());
            params.put("purchase_type", validateUserInput.getPurchaseType());
            params.put("country", validateUserInput.getCountry());
            params.put("is_a_guestuser", validateUserInput.getIs_a_guest_user());
            String url = APIUrlConstant.getValidateUserForContentUrl();
            responseStr = Utils.requester.addHeaderParams(params, url);
            // No body: the listener gets an empty responseStr, code 0 and "Error", and
            // validateUserOutput is left untouched.
            if (responseStr == null) {
                responseStr = "";
                code = 0;
                message = "Error";
                return null;
            }
            JSONObject object = new JSONObject(responseStr);

            // parseInt of the code text runs before any field is copied, so a reply without a
            // numeric code goes to the catch with validateUserOutput unchanged; for example,
            // "code": 429 gives 429.
            code =  Integer.parseInt(object.optString("code"));
                // Each optional field is copied only when its key exists and its trimmed text is
                // neither empty nor the literal "null". For example, "msg": "  " is skipped, and
                // message then stays null.
                if (object.has("msg") && object.optString("msg").trim() != null && !object.optString("msg").trim().isEmpty() && !object.optString("msg").trim().equals("null") && !object.optString("msg").trim().matches("")) {
                    validateUserOutput.setMessage(object.optString("msg"));
                    message = object.optString("msg");
                }

                if (object.has("member_subscribed") && object.optString("member_subscribed").trim() != null && !object.optString("member_subscribed").trim().isEmpty() && !object.optString("member_subscribed").trim().equals("null") && !object.optString("member_subscribed").trim().matches("")) {
                    validateUserOutput.setIsMemberSubscribed(object.optString("member_subscribed"));
                    isSubscribed = object.optString("member_subscribed");
                }

                // The code is also kept as unparsed text, so "429" ends up in validuser_str
                // alongside the int 429 in code.
                if (object.has("code") && object.optString("code").trim() != null && !object.optString("code").trim().isEmpty() && !object.optString("code").trim().equals("null") && !object.optString("code").trim().matches("")) {
                    validateUserOutput.setValiduser_str(object.optString("code"));
                    validuser_str = object.optString("code");
                }

        } catch (Exception e) {
            // Any failure, whether JSON parsing, number parsing or the request itself, clears
            // responseStr to "", so the listener receives no raw body, code 0 and "Error".
            responseStr = "";
            code = 0;
            message = "Error";
        }
        return null;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A task cancelled during construction skips the start callback.
        if (listener != null && !isCancelled()) {
            listener.onGetValidateUserPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        if (listener != null) {
            // validateUserOutput carries msg, member_subscribed and the code string, while code
            // and message repeat the parsed values.
            listener.onGetValidateUserPostExecuteCompleted(validateUserOutput, code, message, responseStr == null ? "" : responseStr);
        }
    }

}
