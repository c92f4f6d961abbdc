/*
 * Fetches details for one cast member on a background thread and hands them to a listener as a
 * GetCastDetailsOutputModel. The constructor checks the context, the package name and the SDK hash
 * key. On any failure it cancels the task and calls the listener's completion method at once, so a
 * rejected task reports only from there. Otherwise onPreExecute signals the start, doInBackground
 * posts the input fields to the cast-details endpoint and parses the top-level fields and the
 * movieList array, and onPostExecute passes the model, status code, message and raw response to
 * the listener. The background and UI phases share results only through the instance fields.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.GetCastDetailsInput;
import com.soldaro.muvisdk.apiModel.outputModel.GetCastDetailsOutputModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetCastDetailsAsync extends AsyncTask<GetCastDetailsInput, Void, Void> {

    /**
     * When validation fails, the completion callback is called synchronously from the constructor
     * on the constructing thread, with a null model, code 0 and a null response string.
     */
    public interface GetCastDetailsListener {
        void onGetCastDetailsPreExecuteStarted();

        void onGetCastDetailsPostExecuteCompleted(GetCastDetailsOutputModel getCastDetailsOutputModel, int code, String message, String responseStr);
    }

    private GetCastDetailsListener listener;
    private GetCastDetailsInput getCastDetailsInput;
    /**
     * Written by doInBackground and read by onPostExecute. message also carries the validation
     * error text, and responseStr stays null until a request returns.
     */
    private String responseStr, message;
    /**
     * Stays 0 unless the server's status parses as an integer; 0 also marks every local failure.
     */
    private int code;
    /**
     * Parsing holders: getCastDetailsOutputModel stays null unless the status is 200, and
     * castDetails is replaced for each array entry before it is added to the list.
     */
    GetCastDetailsOutputModel.CastDetails castDetails;
    GetCastDetailsOutputModel getCastDetailsOutputModel;
    ArrayList<GetCastDetailsOutputModel.CastDetails> castDetailsArrayList;

    /**
     * Validation runs here rather than in onPreExecute, so an invalid setup is reported before
     * execute is ever called.
     */
    public GetCastDetailsAsync(GetCastDetailsInput getCastDetailsInput, GetCastDetailsListener listener, Context mContext) {
        this.listener = listener;
        this.getCastDetailsInput = getCastDetailsInput;
        validateUser(mContext);
    }

    /**
     * Three cases cancel the task: a null context, a package name that differs from the one
     * SDKInitializer has stored, or no stored hash key. AsyncTask sends a cancelled task to
     * onCancelled instead of onPostExecute, so the direct listener call here is the only report of
     * the failure.
     */
    private void validateUser(Context mContext) {
        if (mContext == null) {
            cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetCastDetailsPostExecuteCompleted(getCastDetailsOutputModel, code, "Context cannot be null", responseStr);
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
                        listener.onGetCastDetailsPostExecuteCompleted(getCastDetailsOutputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
                    }

                }
            } else {
                cancel(true);
                message = "Package Name Not Matched";
                if (listener != null) {
                    listener.onGetCastDetailsPostExecuteCompleted(getCastDetailsOutputModel, code, "Package Name Not Matched", responseStr);
                }

            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The isCancelled check keeps the start callback from firing for a task that validation
        // already rejected and reported.
        if (listener != null && !isCancelled()) {
            listener.onGetCastDetailsPreExecuteStarted();
        }
    }

    @Override
    protected Void doInBackground(GetCastDetailsInput... getCastDetailsInputs) {
        JSONObject allMoviObject;
        try {
            // Preparing parameters
            LinkedHashMap<String, String> hm = new LinkedHashMap<>();
            // LinkedHashMap keeps these parameters in insertion order.
            hm.put("authToken", getCastDetailsInput.getAuthToken());
            hm.put("permalink", getCastDetailsInput.getPermalink());
            hm.put("limit", getCastDetailsInput.getLimit());
            hm.put("offset", getCastDetailsInput.getOffset());
            hm.put("country", getCastDetailsInput.getCountry());
            hm.put("lang_code", getCastDetailsInput.getLanguage());
            hm.put("user_id", getCastDetailsInput.getUserId());

            String getCastDetails = APIUrlConstant.getGetCastDetails();
            responseStr = Utils.requester.addHeaderParams(hm, getCastDetails);

            // A null response leaves code 0 and message null, and onPostExecute then reports an
            // empty response string.
            if (responseStr == null) {
                return null;
            }
            allMoviObject = new JSONObject(responseStr);
            try {
                // The status arrives as a string. For example, {"status":"200","msg":"OK"} gives
                // code 200 and message OK, while a missing or non-numeric status makes parseInt
                // throw and resets code to 0 with an empty message.
                code = Integer.parseInt(allMoviObject.optString("status"));
                message = allMoviObject.optString("msg");
            } catch (Exception ex) {
                code = 0;
                message = "";
            }
        } catch (Exception ex) {
            code = 0;
            message = "";
            allMoviObject = null;
            return null;
        }

        try {
            // Any status other than 200 returns before a model is built, so the listener gets a
            // null model together with the server's code and msg.
            if(code != 200)
                return null;

            getCastDetailsOutputModel = new GetCastDetailsOutputModel();
            if (allMoviObject.has("name")) {
                // A field is copied only when its trimmed text is non-empty and not the word null.
                // optString turns a JSON null into that word, so {"name": null} leaves the model's
                // name unset.
                if (allMoviObject.optString("name").trim() != null && !allMoviObject.optString("name").trim().isEmpty() && !allMoviObject.optString("name").trim().equals("null") && !allMoviObject.optString("name").trim().matches("")) {
                    getCastDetailsOutputModel.setName(allMoviObject.optString("name"));
                }
            }
            if (allMoviObject.has("summary")) {
                if (allMoviObject.optString("summary").trim() != null && !allMoviObject.optString("summary").trim().isEmpty() && !allMoviObject.optString("summary").trim().equals("null") && !allMoviObject.optString("summary").trim().matches("")) {
                    getCastDetailsOutputModel.setSummary(allMoviObject.optString("summary"));
                }
            }
            if (allMoviObject.has("cast_image")) {
                if (allMoviObject.optString("cast_image").trim() != null && !allMoviObject.optString("cast_image").trim().isEmpty() && !allMoviObject.optString("cast_image").trim().equals("null") && !allMoviObject.optString("cast_image").trim().matches("")) {
                    getCastDetailsOutputModel.setCastImage(allMoviObject.optString("cast_image"));
                }
            }
            if (allMoviObject.has("isFollowed")) {
                if (allMoviObject.optString("isFollowed").trim() != null && !allMoviObject.optString("isFollowed").trim().isEmpty() && !allMoviObject.optString("isFollowed").trim().equals("null") && !allMoviObject.optString("isFollowed").trim().matches("")) {
                    getCastDetailsOutputModel.setIsFollowed(allMoviObject.optString("isFollowed"));
                }
            }
            if (allMoviObject.has("id")) {
                if (allMoviObject.optString("id").trim() != null && !allMoviObject.optString("id").trim().isEmpty() && !allMoviObject.optString("id").trim().equals("null") && !allMoviObject.optString("id").trim().matches("")) {
                    getCastDetailsOutputModel.setId(allMoviObject.optString("id"));
                }
            }
            // getJSONArray throws when movieList is missing or not an array. The outer catch then
            // sets code 0 and an empty message, but the partly filled model built above is still
            // passed to the listener.
            JSONArray movieList = allMoviObject.getJSONArray("movieList");
            castDetailsArrayList = new ArrayList<>();
            for (int i = 0; i < movieList.length(); i++) {
                // Each entry has its own try, so a malformed entry is logged and skipped while the
                // rest of the list is still parsed.
                try {
                    JSONObject jsonObject = movieList.getJSONObject(i);
                    // The .new syntax needs an outer instance, so a throwaway
                    // GetCastDetailsOutputModel is created to construct each CastDetails; it is
                    // not getCastDetailsOutputModel.
                    castDetails = new GetCastDetailsOutputModel().new CastDetails();
                    if (jsonObject.has("genre")) {
                        if (jsonObject.optString("genre").trim() != null && !jsonObject.optString("genre").trim().isEmpty() && !jsonObject.optString("genre").trim().equals("null") && !jsonObject.optString("genre").trim().matches("")) {
                            castDetails.setGenre(jsonObject.optString("genre"));
                        }
                    }
                    if (jsonObject.has("name")) {
                        if (jsonObject.optString("name").trim() != null && !jsonObject.optString("name").trim().isEmpty() && !jsonObject.optString("name").trim().equals("null") && !jsonObject.optString("name").trim().matches("")) {
                            castDetails.setName(jsonObject.optString("name"));
                        }
                    }
                    if (jsonObject.has("poster_url")) {
                        if (jsonObject.optString("poster_url").trim() != null && !jsonObject.optString("poster_url").trim().isEmpty() && !jsonObject.optString("poster_url").trim().equals("null") && !jsonObject.optString("poster_url").trim().matches("")) {
                            castDetails.setPosterUrl(jsonObject.optString("poster_url"));
                        }
                    }
                    if (jsonObject.has("permalink")) {
                        if (jsonObject.optString("permalink").trim() != null && !jsonObject.optString("permalink").trim().isEmpty() && !jsonObject.optString("permalink").trim().equals("null") && !jsonObject.optString("permalink").trim().matches("")) {
                            castDetails.setPermalink(jsonObject.optString("permalink"));
                        }
                    }
                    if (jsonObject.has("content_types_id")) {
                        if (jsonObject.optString("content_types_id").trim() != null && !jsonObject.optString("content_types_id").trim().isEmpty() && !jsonObject.optString("content_types_id").trim().equals("null") && !jsonObject.optString("content_types_id").trim().matches("")) {
                            castDetails.setContentTypesId(jsonObject.optString("content_types_id"));
                        }
                    }
                    // The three flag fields default to 0 when absent, blank, the word null or not
                    // an integer. For example, "1" gives 1, while "yes" throws
                    // NumberFormatException and falls back to 0.
                    try {
                        if (jsonObject.has("is_converted") && jsonObject.optString("is_converted").trim() != null && !jsonObject.optString("is_converted").trim().isEmpty() && !jsonObject.optString("is_converted").trim().equals("null") && !jsonObject.optString("is_converted").trim().matches("")) {
                            castDetails.setIsConverted(Integer.parseInt(jsonObject.optString("is_converted")));
                        } else {
                            castDetails.setIsConverted(0);
                        }
                    } catch (Exception ex) {
                        castDetails.setIsConverted(0);
                    }
                    try {
                        if (jsonObject.has("is_advance") && jsonObject.optString("is_advance").trim() != null && !jsonObject.optString("is_advance").trim().isEmpty() && !jsonObject.optString("is_advance").trim().equals("null") && !jsonObject.optString("is_advance").trim().matches("")) {
                            castDetails.setIsAdvance(Integer.parseInt(jsonObject.optString("is_advance")));
                        } else {
                            castDetails.setIsAdvance(0);
                        }
                    } catch (Exception ex) {
                        castDetails.setIsAdvance(0);
                    }
                    try {
                        if (jsonObject.has("is_ppv") && jsonObject.optString("is_ppv").trim() != null && !jsonObject.optString("is_ppv").trim().isEmpty() && !jsonObject.optString("is_ppv").trim().equals("null") && !jsonObject.optString("is_ppv").trim().matches("")) {
                            castDetails.setIsPPV(Integer.parseInt(jsonObject.optString("is_ppv")));
                        } else {
                            castDetails.setIsPPV(0);
                        }
                    } catch (Exception ex) {
                        castDetails.setIsPPV(0);
                    }
                    if (jsonObject.has("is_episode")) {
                        if (jsonObject.optString("is_episode").trim() != null && !jsonObject.optString("is_episode").trim().isEmpty() && !jsonObject.optString("is_episode").trim().equals("null") && !jsonObject.optString("is_episode").trim().matches("")) {
                            // Unlike the three flags above, is_episode is kept as a string and
                            // left unset when blank.
                            castDetails.setIsEpisode(jsonObject.optString("is_episode"));
                        }
                    }
                    castDetailsArrayList.add(castDetails);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The list is attached even when no entry parsed, so an empty movieList yields an
            // empty, non-null list.
            getCastDetailsOutputModel.setCastdetails(castDetailsArrayList);
        } catch (Exception ex) {
            code = 0;
            message = "";
            return null;
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs only for tasks that were not cancelled. A null response is replaced by an empty
        // string here, whereas constructor failures pass null.
        if (listener != null) {
            listener.onGetCastDetailsPostExecuteCompleted(getCastDetailsOutputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }
}
