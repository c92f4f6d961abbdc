/*
 * Runs a content search off the main thread and hands the parsed results to a SearchDataListener.
 * The constructor checks the Context, the package name and the hash key first. If any check fails,
 * the task is cancelled and the listener is told at once from the constructor. When the task runs,
 * doInBackground sends the query fields from the constructor's input and parses the reply's code,
 * msg, item_count and search array into outputModel. onPostExecute then passes the model, code,
 * message and raw response to the listener. Background work and callbacks share the code, message
 * and responseStr fields, and AsyncTask allows one execute per instance, so one object serves one
 * search.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.Search_Data_input;
import com.soldaro.muvisdk.apiModel.outputModel.SearchDataOutputModel;
import com.soldaro.muvisdk.apiModel.outputModel.Search_Data_otput;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchDataAsync extends AsyncTask<Search_Data_input, Void, Void> {

    /**
     * May be null; every callback is guarded by a null check.
     */
    private SearchDataListener listener;

    /**
     * Request fields are read from this stored input, and the values passed to execute are never
     * used.
     */
    private Search_Data_input search_data_input;

    /**
     * Stays 0 unless a reply with a numeric code is parsed, and every failure path sets it back to
     * 0. Listeners see 0 for failure and 200 for success.
     */
    private int code;
    private String message, responseStr;
    /**
     * Created up front so that even the early failure callbacks from validateUser receive a
     * non-null, empty model.
     */
    private SearchDataOutputModel outputModel = new SearchDataOutputModel();

    /**
     * Collects one entry for each search item that parsed without an exception. It is attached to
     * outputModel only after the whole array has been walked.
     */
    private ArrayList<Search_Data_otput> search_data_otputs = new ArrayList<>();

    /**
     * Validation runs here, so the listener may be told of a failure before execute is ever
     * called.
     */
    public SearchDataAsync(Search_Data_input search_data_input, SearchDataListener listener, Context mContext) {
        this.listener = listener;
        this.search_data_input = search_data_input;

        validateUser(mContext);
    }

    /**
     * The first check that fails cancels the task, sets message and reports code 0 with a null
     * response, then returns, so only that one failure is reported. Cancelling before execute
     * makes AsyncTask skip doInBackground and onPostExecute, so in that case this is the only
     * completion callback.
     */
    private void validateUser(Context mContext) {
        if (mContext == null) {
            this.cancel(true);
            message = "Context cannot be null";
            if (listener != null)
                listener.onSearchDataPostExecuteCompleted(outputModel, code, message, responseStr);
            return;
        }

        String Package_Name = SDKInitializer.getUser_Package_Name_At_Api(mContext);
        if (!mContext.getPackageName().equals(Package_Name)) {
            this.cancel(true);
            message = "Package Name Not Matched";
            if (listener != null)
                listener.onSearchDataPostExecuteCompleted(outputModel, code, message, responseStr);
            return;
        }

        String hash_key = SDKInitializer.getHashKey(mContext);
        // An empty hash key is rejected with a message asking for SDK initialisation.
        if (hash_key.equals("")) {
            this.cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null)
                listener.onSearchDataPostExecuteCompleted(outputModel, code, message, responseStr);
            return;
        }
    }

    @Override
    protected Void doInBackground(Search_Data_input... search_data_inputs) {
        JSONObject resObj = null;

        try {
            // LinkedHashMap keeps the parameters in insertion order when they are handed to the
            // requester.
            LinkedHashMap<String, String> nameValuePairs = new LinkedHashMap<>();
            nameValuePairs.put("authToken", search_data_input.getAuthToken());
            nameValuePairs.put("limit", search_data_input.getLimit());
            nameValuePairs.put("offset", search_data_input.getOffset());
            nameValuePairs.put("q", search_data_input.getQ());
            nameValuePairs.put("country", search_data_input.getCountry());
            nameValuePairs.put("lang_code", search_data_input.getLanguage_code());

            String SearchDataUrl = APIUrlConstant.getSearchDataUrl();
            responseStr = Utils.requester.addHeaderParams(nameValuePairs, SearchDataUrl);


            if (responseStr != null) {
                resObj = new JSONObject(responseStr);
                // optString gives an empty string for a missing code, so parseInt throws on a
                // missing or non-numeric code and the outer catch turns that into code 0.
                code = Integer.parseInt(resObj.optString("code"));
                message = resObj.optString("msg");

                outputModel.setCode(code);
                outputModel.setItemCount(resObj.optString("item_count"));
                outputModel.setMsg(message);
            }

            // When responseStr was null, code is still 0 and resObj is null, so this guard also
            // keeps the parsing below away from the null object.
            if (code > 0) {
                if (code == 200) {


                    // A missing search array jumps to the catch below, so setSearch is never
                    // called, but the code, item_count and msg are already stored on the model.
                    try {
                        JSONArray jsonArray = resObj.getJSONArray("search");
                        for (int i = 0, size = jsonArray.length(); i < size; i++) {
                            // Failures are caught per item, so one bad entry does not stop the
                            // loop over the rest.
                            try {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Search_Data_otput search_Data_otput = new Search_Data_otput();
                                // Text fields follow one rule: a value is copied only when the key
                                // is present and its trimmed text is neither empty nor the word
                                // null. Genre is flattened from its JSON array text. For example,
                                // ["Drama","Action"] loses its brackets, gets spaced commas and
                                // then loses its quotes, which gives Drama , Action.
                                if (jsonObject.has("genre"))
                                    if (jsonObject.optString("genre").trim() != null && !jsonObject.optString("genre").trim().isEmpty() && !jsonObject.optString("genre").trim().equals("null") && !jsonObject.optString("genre").trim().matches(""))
                                        search_Data_otput.setGenre(jsonObject.optString("genre").replaceAll("\\[", "").replaceAll("\\]", "").replaceAll(",", " , ").replaceAll("\"", ""));
                                if (jsonObject.has("name"))
                                    if (jsonObject.optString("name").trim() != null && !jsonObject.optString("name").trim().isEmpty() && !jsonObject.optString("name").trim().equals("null") && !jsonObject.optString("name").trim().matches(""))
                                        search_Data_otput.setName(jsonObject.optString("name"));
                                if (jsonObject.has("poster_url"))
                                    if (jsonObject.optString("poster_url").trim() != null && !jsonObject.optString("poster_url").trim().isEmpty() && !jsonObject.optString("poster_url").trim().equals("null") && !jsonObject.optString("poster_url").trim().matches(""))
                                        search_Data_otput.setPoster_url(jsonObject.optString("poster_url"));
                                if (jsonObject.has("permalink"))
                                    if (jsonObject.optString("permalink").trim() != null && !jsonObject.optString("permalink").trim().isEmpty() && !jsonObject.optString("permalink").trim().equals("null") && !jsonObject.optString("permalink").trim().matches(""))
                                        search_Data_otput.setPermalink(jsonObject.optString("permalink"));
                                if (jsonObject.has("content_types_id"))
                                    if (jsonObject.optString("content_types_id").trim() != null && !jsonObject.optString("content_types_id").trim().isEmpty() && !jsonObject.optString("content_types_id").trim().equals("null") && !jsonObject.optString("content_types_id").trim().matches(""))
                                        search_Data_otput.setContent_types_id(jsonObject.optString("content_types_id"));
                                // Each of the three numeric flags defaults to 0 when the key is
                                // absent, blank or the word null, and also when the value is not
                                // an integer. For example, "1" gives 1, but "yes" makes parseInt
                                // throw and the catch stores 0.
                                try {
                                    if (jsonObject.has("is_converted") && jsonObject.optString("is_converted").trim() != null && !jsonObject.optString("is_converted").trim().isEmpty() && !jsonObject.optString("is_converted").trim().equals("null") && !jsonObject.optString("is_converted").trim().matches(""))
                                        search_Data_otput.setIs_converted(Integer.parseInt(jsonObject.optString("is_converted")));
                                    else
                                        search_Data_otput.setIs_converted(0);
                                } catch (Exception e2) {

                                    try {
                                        search_Data_otput.setIs_converted(0);

                                    } catch (Exception e3) {

                                    }
                                }
                                try {
                                    if (jsonObject.has("is_advance") && jsonObject.optString("is_advance").trim() != null && !jsonObject.optString("is_advance").trim().isEmpty() && !jsonObject.optString("is_advance").trim().equals("null") && !jsonObject.optString("is_advance").trim().matches(""))
                                        search_Data_otput.setIs_advance(Integer.parseInt(jsonObject.optString("is_advance")));
                                    else
                                        search_Data_otput.setIs_advance(0);
                                } catch (Exception e2) {

                                    try {
                                        search_Data_otput.setIs_advance(0);
                                    } catch (Exception e3) {

                                    }
                                }
                                try {
                                    if (jsonObject.has("is_ppv") && jsonObject.optString("is_ppv").trim() != null && !jsonObject.optString("is_ppv").trim().isEmpty() && !jsonObject.optString("is_ppv").trim().equals("null") && !jsonObject.optString("is_ppv").trim().matches(""))
                                        search_Data_otput.setIs_ppv(Integer.parseInt(jsonObject.optString("is_ppv")));
                                    else
                                        search_Data_otput.setIs_ppv(0);
                                } catch (Exception e2) {
                                    try {
                                        search_Data_otput.setIs_ppv(0);
                                    } catch (Exception e3) {

                                    }
                                }
                                if (jsonObject.has("is_episode"))
                                    if (jsonObject.optString("is_episode").trim() != null && !jsonObject.optString("is_episode").trim().isEmpty() && !jsonObject.optString("is_episode").trim().equals("null") && !jsonObject.optString("is_episode").trim().matches(""))
                                        search_Data_otput.setIs_episode(jsonObject.optString("is_episode"));
                                if (jsonObject.has("thirdparty_url"))
                                    if (jsonObject.optString("thirdparty_url").trim() != null && !jsonObject.optString("thirdparty_url").trim().isEmpty() && !jsonObject.optString("thirdparty_url").trim().equals("null") && !jsonObject.optString("thirdparty_url").trim().matches(""))
                                        search_Data_otput.setThirdparty_url(jsonObject.optString("thirdparty_url"));

                                // Falls back to the name when no episode title is given
                                if (jsonObject.has("episode_title") && jsonObject.optString("episode_title").trim() != null && !jsonObject.optString("episode_title").trim().isEmpty() && !jsonObject.optString("episode_title").trim().equals("null") && !jsonObject.optString("episode_title").trim().matches(""))
                                    search_Data_otput.setEpisode_title(jsonObject.optString("episode_title"));
                                else if (jsonObject.has("name") && jsonObject.optString("name").trim() != null && !jsonObject.optString("name").trim().isEmpty() && !jsonObject.optString("name").trim().equals("null") && !jsonObject.optString("name").trim().matches(""))
                                    search_Data_otput.setEpisode_title(jsonObject.optString("name"));

                                if (jsonObject.has("display_name"))
                                    if (jsonObject.optString("display_name").trim() != null && !jsonObject.optString("display_name").trim().isEmpty() && !jsonObject.optString("display_name").trim().equals("null") && !jsonObject.optString("display_name").trim().matches(""))
                                        search_Data_otput.setDisplay_name(jsonObject.optString("display_name"));

                                if (jsonObject.has("embeddedUrl"))
                                    if (jsonObject.optString("embeddedUrl").trim() != null && !jsonObject.optString("embeddedUrl").trim().isEmpty() && !jsonObject.optString("embeddedUrl").trim().equals("null") && !jsonObject.optString("embeddedUrl").trim().matches(""))
                                        search_Data_otput.setEmbeddedUrl(jsonObject.optString("embeddedUrl"));

                                // The muvi_uniq_id value is stored through setMovie_id.
                                if (jsonObject.has("muvi_uniq_id"))
                                    if (jsonObject.optString("muvi_uniq_id").trim() != null && !jsonObject.optString("muvi_uniq_id").trim().isEmpty() && !jsonObject.optString("muvi_uniq_id").trim().equals("null") && !jsonObject.optString("muvi_uniq_id").trim().matches(""))
                                        search_Data_otput.setMovie_id(jsonObject.optString("muvi_uniq_id"));

                                if (jsonObject.has("movie_stream_uniq_id"))
                                    if (jsonObject.optString("movie_stream_uniq_id").trim() != null && !jsonObject.optString("movie_stream_uniq_id").trim().isEmpty() && !jsonObject.optString("movie_stream_uniq_id").trim().equals("null") && !jsonObject.optString("movie_stream_uniq_id").trim().matches(""))
                                        search_Data_otput.setMovie_stream_uniq_id(jsonObject.optString("movie_stream_uniq_id"));

                                // The item is added last, so an item that threw part-way through
                                // is left out entirely.
                                search_data_otputs.add(search_Data_otput);
                            } catch (Exception e) {
                                // One failing item sets the reported code to 0 and clears message,
                                // while the loop goes on parsing the remaining items.
                                code = 0;
                                message = "";
                            }
                        }
                        // Reached only when the array was read, so the model gets every item that
                        // parsed cleanly, possibly an empty list.
                        outputModel.setSearch(search_data_otputs);
                    } catch (Exception e) {
                        code = 0;
                        message = "";
                    }
                } else {
                    // Any positive code other than 200 is reported as code 0 with an empty message
                    // and an empty response, so the listener never sees the server's own code or
                    // text.
                    code = 0;
                    message = "";
                    responseStr = "";
                }
            }

        } catch (Exception e) {
            // Covers request, JSON and number-parsing errors from the stages above.
            code = 0;
            message = "";
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The isCancelled check stops the start callback when validateUser has already reported a
        // failure, since execute still calls onPreExecute on a cancelled task.
        if (listener != null && !isCancelled())
            listener.onSearchDataPreexecute();
    }

    @Override
    protected void onPostExecute(Void result) {
        // A null response is passed on as an empty string here, while the validation failures pass
        // null.
        if (listener != null)
            listener.onSearchDataPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
    }

    /**
     * Both methods run on the main thread when the task executes. The completion method may also
     * be called from the constructor's thread through validateUser.
     */
    public interface SearchDataListener {
        void onSearchDataPreexecute();

        void onSearchDataPostExecuteCompleted(SearchDataOutputModel outputModel, int code, String message, String response);
    }

}
