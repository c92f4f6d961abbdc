/*
 * Loads a page of content for a permalink in the background and reports it to a
 * GetContentListListener. The constructor validates the Context and, on failure, cancels the task
 * and calls the completion callback straight away. Otherwise onPreExecute signals the start and
 * doInBackground sends paging, ordering, genre and locale values as headers. It reads the status
 * and message from the JSON reply and maps the whole reply into a ContentListOutputModel.
 * onPostExecute hands all four values to the listener. Unlike the details task, responseStr
 * reaches the listener as it is, which may be null.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.ContentListInput;
import com.soldaro.muvisdk.apiModel.outputModel.ContentListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * This handles the execution of Content List
 * URl.
 */
public class GetContentListAsync extends AsyncTask<ContentListInput, Void, Void> {

    private ContentListInput contentListInput;

    /**
     * Stays null until Gson parses a reply, so the listener can receive null on any failure path.
     */
    private ContentListOutputModel outputModel;
    private String responseStr;//main response
    private String message;//message with api response
    private int code;


    private GetContentListListener listener;


    /**
     * A failed validation reports through the listener before this constructor returns, with a
     * null output model, code 0 and a null responseStr.
     */
    public GetContentListAsync(ContentListInput contentListInput, final GetContentListListener listener, Context context) {

        this.listener = listener;
        this.contentListInput = contentListInput;
        validateUser(context);
    }


    /**
     * The null check returns early because the later checks call methods on context; the package
     * name is checked before the hash key. Each failure cancels the task, so AsyncTask will not
     * call onPostExecute and the listener is told only once.
     */
    private void validateUser(Context context) {

        if (context == null) {

            cancel(true);

            message = "Context cannot be null";
            if (listener != null) {
                listener.onGetContentListPostExecuteCompleted(outputModel, code, message, responseStr);
            }
            return;
        }

        if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (listener != null) {
                listener.onGetContentListPostExecuteCompleted(outputModel, code, message, responseStr);
            }

        } else if (SDKInitializer.getHashKey(context).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onGetContentListPostExecuteCompleted(outputModel, code, message, responseStr);
            }
        }

    }


    @Override
    protected Void doInBackground(ContentListInput... contentListInputs) {

        try {
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();

            headers.put("authToken", contentListInput.getAuthToken());
            headers.put("permalink", contentListInput.getPermalink());
            headers.put("limit", contentListInput.getLimit());
            headers.put("offset", contentListInput.getOffset());
            headers.put("country", contentListInput.getCountry());
            headers.put("lang_code", contentListInput.getLanguage());
            headers.put("orderby", contentListInput.getOrderby());
            headers.put("user_id", contentListInput.getUserId());
            headers.put("genre", contentListInput.getGenre());


            // An exception here is caught by the outer block, which leaves responseStr null.
            responseStr = Utils.requester.addHeaderParams(headers, APIUrlConstant.getGetContentListUrl());

            // A null response ends the task with code 0 and a null message.
            if (responseStr == null)
                return null;

            try {

                JSONObject jsonObject = new JSONObject(responseStr);
                // The code is read from status, not code. For example, status "200" gives 200. A
                // missing status gives an empty string, so parseInt throws, and the catch below
                // sets code 0 and an empty message.
                code = Integer.parseInt(jsonObject.optString("status"));
                message = jsonObject.optString("msg");
            } catch (Exception e) {
                e.printStackTrace();
                code = 0;
                message = "";
                return null;
            }

            try {
                Gson gson = (new GsonBuilder()).create();
                outputModel = gson.fromJson(responseStr, ContentListOutputModel.class);
            } catch (Exception jse) {
                jse.printStackTrace();
                // A Gson failure discards the status already read, so the listener sees code 0 and
                // an empty message.
                code = 0;
                message = "";
            }

        } catch (Exception e) {
            // Reached when header building or the request throws; code becomes 0 and the message
            // empty.
            code = 0;
            message = "";
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            listener.onGetContentListPreExecuteStarted();

        }
    }

    @Override
    protected void onPostExecute(Void result) {
        // responseStr is passed unchanged, so the listener must handle null.
        if (listener != null) {
            listener.onGetContentListPostExecuteCompleted(outputModel,
                    code, message, responseStr);
        }
    }


    // define the listener
    public interface GetContentListListener {

        void onGetContentListPreExecuteStarted();

        void onGetContentListPostExecuteCompleted(ContentListOutputModel outputModel,
                                                  int code, String message, String responseStr);
    }
}
