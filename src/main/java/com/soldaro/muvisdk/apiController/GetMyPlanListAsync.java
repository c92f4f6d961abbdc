/*
 * Fetches a user's plan list from the plan-list endpoint on a background thread and hands the
 * result to a listener. The constructor stores the request and listener, then runs validateUser at
 * once. If the context, package-name or hash-key check fails, validateUser cancels the task and
 * reports the error straight away. doInBackground posts four request values and stores the status
 * code, message and raw body in fields. It also maps the body to MyPlanOutputModel with Gson, and
 * onPostExecute reads those fields on the UI thread.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.MyPlanInputModel;
import com.soldaro.muvisdk.apiModel.inputModel.MyPlans;
import com.soldaro.muvisdk.apiModel.outputModel.MyPlanOutputModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMyPlanListAsync extends AsyncTask<String, Void, Void> {

    private GetMyPlanListsListener listener;
    private MyPlanInputModel inputRequest;
    /**
     * Filled from the "Plan" array only when the status code is 200.
     */
    private ArrayList<MyPlans> myPlanOutputModelArrayList = new ArrayList<>();
    /**
     * Stays 0 until a response body is parsed, so every error callback from validateUser reports
     * code 0.
     */
    private int code;
    private String message;
    /**
     * Starts empty rather than null, so the validation callbacks pass an empty string.
     */
    private String responseStr = "";
    /**
     * Stays null unless Gson parsing succeeds; the validation callbacks receive null.
     */
    private MyPlanOutputModel outputModel;

    public interface GetMyPlanListsListener{
        void onGetMyPlanListPreExecuteStarted();
        void onGetMyPlanListPostExecuteCompleted(MyPlanOutputModel myPlanOutputModel, int code, String message, String responseStr);
    }

    public GetMyPlanListAsync(MyPlanInputModel inputRequest, GetMyPlanListsListener listener, Context context) {
        this.listener = listener;
        this.inputRequest = inputRequest;
        validateUser(context);
    }


    /**
     * Runs the three checks in order and stops at the first failure, so a null context never
     * reaches getPackageName. Each failure sets the cancelled flag, so onPreExecute skips its
     * callback and AsyncTask reports through onCancelled rather than onPostExecute. The completion
     * callback is called synchronously, before the constructor returns.
     */
    private void validateUser(Context context) {
        if (context == null) {
            this.cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetMyPlanListPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            this.cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGetMyPlanListPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            this.cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGetMyPlanListPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }


    @Override
    protected Void doInBackground(String... strings) {
        String url = APIUrlConstant.getMyPlanListUrl();

        try {
            LinkedHashMap hashMap = new LinkedHashMap();
            hashMap.put("authToken", inputRequest.getAuthToken());
            hashMap.put("user_id", inputRequest.getUserId());
            hashMap.put("country", inputRequest.getCountryCode());
            hashMap.put("lang_code", inputRequest.getLangCode());

            // Sends the map as request parameters to the URL and returns the body; a null body
            // skips all parsing, leaving code at 0 and message null.
            responseStr = Utils.requester.addHeaderParams(hashMap, url);

            JSONObject jsonObject = null;
            if(responseStr!=null) {
                jsonObject = new JSONObject(responseStr);
                // optInt returns 0 when "code" is missing or not numeric, which fails the 200
                // check below.
                code = jsonObject.optInt("code");
                message = jsonObject.optString("msg");
                try {
                    Gson gson = new GsonBuilder().create();
                    // A Gson failure is only logged, so the code and message read above still
                    // reach the listener, with a null model.
                    MyPlanOutputModel outputModel = gson.fromJson(responseStr, MyPlanOutputModel.class);
                    this.outputModel = outputModel;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // code is only set from a parsed body, so reaching this branch with 200 means
            // jsonObject is non-null.
            if (code == 200) {
                // getJSONArray throws if "Plan" is missing; the outer catch logs it and the fields
                // already set stay as they were.
                JSONArray plansArray = jsonObject.getJSONArray("Plan");
                if (plansArray != null) {
                    for (int i = 0; i < plansArray.length(); i++) {
                        JSONObject jsonObject1 = plansArray.getJSONObject(i);
                        MyPlans plans = new MyPlans();
                        if (jsonObject1.has("plan_id")) {
                            plans.setPlanId(jsonObject1.getString("plan_id"));
                        }
                        // When both keys are present, "id" is read second and its value is the one
                        // kept.
                        if (jsonObject1.has("id")) {
                            plans.setPlanId(jsonObject1.getString("id"));
                        }
                        if (jsonObject1.has("status")) {
                            plans.setStatus(jsonObject1.getString("status"));
                        }

                        // name and end_date are required: if either is absent, getString throws
                        // and the remaining plans are not read, keeping the entries added so far.
                        plans.setPlanName(jsonObject1.getString("name"));
                        plans.setPlanEndDate(jsonObject1.getString("end_date"));
                        if (jsonObject1.has("short_desc")) {
                            plans.setPlanDesc(jsonObject1.getString("short_desc"));
                        }
                        if (jsonObject1.has("amount")) {
                            plans.setAmount(jsonObject1.getString("amount"));
                        }
                        if (jsonObject1.has("frequency")) {
                            plans.setFrequency(jsonObject1.getString("frequency"));
                        }
                        if (jsonObject1.has("recurrence")) {
                            plans.setRecurrence(jsonObject1.getString("recurrence"));
                        }
                        if(jsonObject1.has("currency")){
                            // Only the symbol inside the nested currency object is kept.
                            plans.setPriceSymbol(jsonObject1.getJSONObject("currency").getString("symbol"));
                        }

                        myPlanOutputModelArrayList.add(plans);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        // Skipped after a failed validation, since the cancelled flag is already set.
        if (listener != null && !isCancelled()) {
            listener.onGetMyPlanListPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Reports whatever the fields hold; after a network or parse failure this can be code 0
        // with an empty or null message.
        if (listener != null) {
            listener.onGetMyPlanListPostExecuteCompleted(outputModel, code, message, responseStr);
        }
    }
}
