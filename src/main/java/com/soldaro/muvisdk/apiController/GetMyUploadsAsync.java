/*
 * Loads the user's uploaded content list from the uploads endpoint on a background thread and
 * delivers it to a MyUploadsListener. As with the plan-list task, the constructor runs
 * validateUser immediately. On the first failed check, validateUser cancels the task and calls the
 * completion callback synchronously. doInBackground posts six filter values from
 * MyUploadInputModel and copies the status code, item count and message into both the fields and
 * outputModel. On code 200 it then builds one ContentListOutput per movieList entry. Failures
 * reset code, totalItems and message to 0, 0 and empty, and onPostExecute sends the fields plus
 * the raw body, with a null body replaced by an empty string.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.ContentListInput;
import com.soldaro.muvisdk.apiModel.inputModel.MyUploadInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.ContentListOutput;
import com.soldaro.muvisdk.apiModel.outputModel.MyUploadOutputModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMyUploadsAsync extends AsyncTask<ContentListInput, Void, Void> {

    private MyUploadsListener listener;

    /**
     * Created up front so every callback, including validation failures, receives a non-null
     * model; its movie list is set only on a 200 response.
     */
    private MyUploadOutputModel outputModel = new MyUploadOutputModel();
    /**
     * Collects the parsed entries and is attached to outputModel after the loop.
     */
    ArrayList<ContentListOutput> contentListOutput = new ArrayList<>();
    private int code;
    private String message;
    /**
     * Parsed from "item_count", defaulting to 0 when it is missing or not a whole number.
     */
    private int totalItems;
    /**
     * Null until a response arrives, so the validation callbacks pass null here.
     */
    private String responseStr;
    private MyUploadInputModel myUploadInputModel;

    public interface MyUploadsListener {
        void onGetMyUploadsPreExecuteStarted();

        void onGetMyUploadsPostExecuteCompleted(MyUploadOutputModel outputModel, int code, String message, String responseStr);
    }

    public GetMyUploadsAsync(MyUploadInputModel myUploadInputModel, MyUploadsListener listener, Context context) {
        this.listener = listener;
        this.myUploadInputModel = myUploadInputModel;
        validateUser(context);
    }

    /**
     * Same ordered checks as the plan-list task: the first failure cancels the task and calls the
     * completion callback before the constructor returns. That callback carries code 0 and the
     * still-empty outputModel.
     */
    private void validateUser(Context context) {
        if (context == null) {
            this.cancel(true);
            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetMyUploadsPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            this.cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGetMyUploadsPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if (SDKInitializer.getHashKey(context).equals("")) {
            this.cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGetMyUploadsPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(ContentListInput... contentListInputs) {
        // Declared outside the try so the 200 branch below can read the body parsed in the
        // null-check block.
        JSONObject jsonObjectMain = null;
        try {
            String url = APIUrlConstant.getMyUploadsUrl();

            LinkedHashMap hashMap = new LinkedHashMap();
            hashMap.put("authToken", myUploadInputModel.getAuthToken());
            hashMap.put("country", myUploadInputModel.getCountryCode());
            hashMap.put("lang_code", myUploadInputModel.getLanguageCode());
            hashMap.put("user_id", myUploadInputModel.getUserId());
            hashMap.put("uploaded_content_type", myUploadInputModel.getUploadContentType());
            hashMap.put("category", myUploadInputModel.getCategoryId());

            // A null body leaves code at 0, so the list branch is skipped and the listener gets an
            // empty model.
            responseStr = Utils.requester.addHeaderParams(hashMap, url);

            if(responseStr!=null) {
                jsonObjectMain = new JSONObject(responseStr);
                // "200" parses to 200. A missing "code" makes optString return an empty string,
                // and parseInt then throws; the outermost catch sets code to 0 and no list is
                // read.
                code = Integer.parseInt(jsonObjectMain.optString("code"));
                try {
                    // For example "12" gives 12, while an empty string or "12.5" throws and is
                    // caught as 0.
                    totalItems = Integer.parseInt(jsonObjectMain.optString("item_count", "0"));
                } catch (Exception ex) {
                    totalItems = 0;
                }
                message = jsonObjectMain.optString("msg");
                try {
                    // Code, count and message are copied into the model before the list is parsed.
                    // Later resets change only the fields, so the model can keep code 200 while
                    // the callback's code argument is 0.
                    outputModel.setCode(code);
                    outputModel.setItemCount(totalItems);
                    outputModel.setMsg(message);
                } catch (Exception ex) {
                    // If a setter throws, the task returns early with a cleared status and no
                    // list.
                    code = 0;
                    totalItems = 0;
                    message = "";
                    return null;
                }
            }

            try {
                if (code == 200) {
                    // getJSONArray throws when "movieList" is absent; the catch below clears the
                    // status and outputModel gets no list.
                    JSONArray array = jsonObjectMain.getJSONArray("movieList");
                    ContentListOutput contentListResponse;
                    JSONObject jsonObject1;

                    for (int i = 0; i < array.length(); i++) {
                        // a malformed entry clears the status, but the remaining entries are still read
                        try {
                            jsonObject1 = array.getJSONObject(i);
                            ContentListOutput contentListResponseref = new ContentListOutput();
                            contentListResponse = contentListResponseref;
                            // Each optional string is kept only when, after trimming, it is
                            // neither empty nor the literal text "null". Otherwise its setter is
                            // not called and the field keeps its default.
                            if (jsonObject1.has("name")) {
                                if (jsonObject1.optString("name").trim() != null && !jsonObject1.optString("name").trim().isEmpty()
                                        && !jsonObject1.optString("name").trim().equals("null") && !jsonObject1.optString("name").trim().matches("")) {
                                    contentListResponse.setName(jsonObject1.optString("name"));
                                }
                            }
                            if (jsonObject1.has("poster_url") && jsonObject1.optString("poster_url").trim() != null && !jsonObject1.optString("poster_url").trim().isEmpty()
                                    && !jsonObject1.optString("poster_url").trim().equals("null") && !jsonObject1.optString("poster_url").trim().matches("")) {
                                contentListResponse.setPosterUrl(jsonObject1.optString("poster_url"));
                            }
                            if (jsonObject1.has("permalink") && jsonObject1.optString("permalink").trim() != null && !jsonObject1.optString("permalink").trim().isEmpty()
                                    && !jsonObject1.optString("permalink").trim().equals("null") && !jsonObject1.optString("permalink").trim().matches("")) {
                                contentListResponse.setPermalink(jsonObject1.optString("permalink"));
                            }
                            if (jsonObject1.has("content_types_id") && jsonObject1.optString("content_types_id").trim() != null &&
                                    !jsonObject1.optString("content_types_id").trim().isEmpty() && !jsonObject1.optString("content_types_id").trim().equals("null")
                                    && !jsonObject1.optString("content_types_id").trim().matches("")) {
                                contentListResponse.setContentTypesId(jsonObject1.optString("content_types_id"));
                            }
                            if (jsonObject1.has("muvi_uniq_id") && jsonObject1.optString("muvi_uniq_id").trim() != null && !jsonObject1.optString("muvi_uniq_id").trim().isEmpty()
                                    && !jsonObject1.optString("muvi_uniq_id").trim().equals("null") && !jsonObject1.optString("muvi_uniq_id").trim().matches("")) {
                                contentListResponse.setMovieUniqueid(jsonObject1.optString("muvi_uniq_id"));
                            }
                            if (jsonObject1.has("movie_stream_uniq_id") && jsonObject1.optString("movie_stream_uniq_id").trim() != null &&
                                    !jsonObject1.optString("movie_stream_uniq_id").trim().isEmpty() && !jsonObject1.optString("movie_stream_uniq_id").trim().equals("null")
                                    && !jsonObject1.optString("movie_stream_uniq_id").trim().matches("")) {
                                contentListResponse.setMovieStreamUniqueId(jsonObject1.optString("movie_stream_uniq_id"));
                            }
                            if (jsonObject1.has("banner_url") && jsonObject1.optString("banner_url").trim() != null && !jsonObject1.optString("banner_url").trim().isEmpty()
                                    && !jsonObject1.optString("banner_url").trim().equals("null") && !jsonObject1.optString("banner_url").trim().matches("")) {
                                contentListResponse.setBannerUrl(jsonObject1.optString("banner_url"));
                            }
                            if (jsonObject1.has("content_category_id") && jsonObject1.optString("content_category_id").trim() != null &&
                                    !jsonObject1.optString("content_category_id").trim().isEmpty() && !jsonObject1.optString("content_category_id").trim().equals("null")
                                    && !jsonObject1.optString("content_category_id").trim().matches("")) {
                                contentListResponse.setCategories(jsonObject1.optString("content_category_id"));
                            }
                            if (jsonObject1.has("is_converted") && jsonObject1.optString("is_converted").trim() != null &&
                                    !jsonObject1.optString("is_converted").trim().isEmpty() && !jsonObject1.optString("is_converted").trim().equals("null")
                                    && !jsonObject1.optString("is_converted").trim().matches("")) {
                                // A value such as "1" is stored as 1; text that is not an integer
                                // throws, dropping this entry and clearing the status.
                                contentListResponse.setIsConverted(Integer.parseInt(jsonObject1.optString("is_converted")));
                            }
                            if (jsonObject1.has("full_movie") && jsonObject1.optString("full_movie").trim() != null && !jsonObject1.optString("full_movie").trim().isEmpty() &&
                                    !jsonObject1.optString("full_movie").trim().equals("null") && !jsonObject1.optString("full_movie").trim().matches("")) {
                                contentListResponse.setFullMovie(jsonObject1.optString("full_movie"));
                            }
                            if (jsonObject1.has("story") && jsonObject1.optString("story").trim() != null && !jsonObject1.optString("story").trim().isEmpty()
                                    && !jsonObject1.optString("story").trim().equals("null") && !jsonObject1.optString("story").trim().matches("")) {
                                contentListResponse.setStory(jsonObject1.optString("story"));
                            }
                            // A missing or blank language code falls back to "en", and the
                            // language below likewise falls back to "English".
                            if (jsonObject1.has("lang_code") && jsonObject1.optString("lang_code").trim() != null && !jsonObject1.optString("lang_code").trim().isEmpty()
                                    && !jsonObject1.optString("lang_code").trim().equals("null") && !jsonObject1.optString("lang_code").trim().matches("")) {
                                contentListResponse.setLanguageCode(jsonObject1.optString("lang_code"));
                            } else {
                                contentListResponse.setLanguageCode("en");
                            }
                            if (jsonObject1.has("language") && jsonObject1.optString("language").trim() != null && !jsonObject1.optString("language").trim().isEmpty() &&
                                    !jsonObject1.optString("language").trim().equals("null") && !jsonObject1.optString("language").trim().matches("")) {
                                contentListResponse.setLanguage(jsonObject1.optString("language"));
                            } else {
                                contentListResponse.setLanguage("English");
                            }
                            if (jsonObject1.has("content_publish_status") && jsonObject1.optString("content_publish_status").trim() != null &&
                                    !jsonObject1.optString("content_publish_status").trim().isEmpty() && !jsonObject1.optString("content_publish_status").trim().equals("null")
                                    && !jsonObject1.optString("content_publish_status").trim().matches("")) {
                                // A missing or blank publish status is stored as -1, distinct from
                                // a parsed value such as 0.
                                contentListResponse.setContentPublishStatus(Integer.parseInt(jsonObject1.optString("content_publish_status")));
                            } else {
                                contentListResponse.setContentPublishStatus(-1);
                            }
                            // Only entries that parse without throwing are added, so the list can
                            // be shorter than the array.
                            contentListOutput.add(contentListResponse);
                        } catch (Exception ex) {
                            // Clearing the status here does not stop the loop, and the list is
                            // still attached below, so the callback can carry entries alongside
                            // code 0.
                            code = 0;
                            totalItems = 0;
                            message = "";
                        }

                    }
                    // Attached even when nothing was added, so a 200 response with an empty
                    // movieList yields an empty list rather than none.
                    outputModel.setMovieList(contentListOutput);
                }
            } catch (Exception ex) {
                code = 0;
                totalItems = 0;
                message = "";
            }
        } catch (Exception ex) {
            code = 0;
            totalItems = 0;
            message = "";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skipped when validation has already cancelled the task.
        if (listener != null && !isCancelled()) {
            listener.onGetMyUploadsPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            // A null body is reported as an empty string here, whereas validation callbacks pass
            // it as null.
            listener.onGetMyUploadsPostExecuteCompleted(outputModel, code, message, responseStr != null ? responseStr : "");
        }
    }
}
