/*
 * Loads one page of a content list, optionally filtered by genres, and returns it as a
 * ContentListOutputModel through a LoadFilterVideoListner. The constructor's validateUser rejects
 * a null context, a package mismatch or an empty hash key. It does this by cancelling the task and
 * calling the completion callback at once. doInBackground adds the genres to the content-list URL
 * as query parameters and posts the paging, sorting, locale and user fields. It then reads "code"
 * and "msg" and maps the reply with Gson. onPostExecute forwards the result to the listener.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.LoadFilterVideoInput;
import com.soldaro.muvisdk.apiModel.outputModel.ContentListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Checks Filtered Video only @param country  @param lang_code @param user_id @param authToken @param orderby @param permalink @param offset needed
 * This class gives
 * 1. onPostExecuteCompleted
 * 2. onPreExecuteStarted
 * @see LoadFilterVideoListner
 */
public class LoadFilterVideoAsync extends AsyncTask<LoadFilterVideoInput,Void,Void> {
    private String message;
    private String responseStr;
    private int code;
    private ContentListOutputModel outputModel;
    private LoadFilterVideoListner listener;
    private LoadFilterVideoInput loadFilterVideoInput;

    public interface LoadFilterVideoListner {
        void onLoadFilterVideoPreExecuteStarted();
        void onLoadFilterVideoPostExecuteCompleted(ContentListOutputModel outputModel, int code, String message, String responseStr);
    }

    public LoadFilterVideoAsync(LoadFilterVideoInput loadFilterVideoInput,LoadFilterVideoListner listener, Context context) {
        this.listener=listener;
        this.loadFilterVideoInput=loadFilterVideoInput;
        validateUser(context);
    }

    /**
     * Same checks and early failure callback as the other tasks here: a null model, code 0 and a
     * null response.
     */
    private void validateUser(Context context){
        if (context == null){
            this.cancel(true);
            message = "Context cannot be null";
            if(listener != null){
                listener.onLoadFilterVideoPostExecuteCompleted(outputModel, code, message,responseStr);
            }
        }else {
            if (!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
                this.cancel(true);
                message = "Package Name Not Matched";
                if(listener != null){
                    listener.onLoadFilterVideoPostExecuteCompleted(outputModel, code, message,responseStr);
                }
            } else {
                String mHashKey = SDKInitializer.getHashKey(context);
                if (mHashKey.equals("")) {

                    this.cancel(true);
                    message = "Hash Key Is Not Available. Please Initialize The SDK";
                    if(listener != null){
                        listener.onLoadFilterVideoPostExecuteCompleted(outputModel, code, message,responseStr);
                    }
                }
            }
        }
    }


    @Override
    protected Void doInBackground(LoadFilterVideoInput... params) {
        // Genres go into the URL query, while every other field goes into the posted parameters. A
        // null or empty genre list leaves the URL as it is.
        String Url= APIUrlConstant.getGetContentListUrl();
        if (loadFilterVideoInput.getGenreArray()!=null&&loadFilterVideoInput.getGenreArray().size()>0){
            String[] temp = new String[loadFilterVideoInput.getGenreArray().size()];
            String[] items = loadFilterVideoInput.getGenreArray().toArray(temp);
            for (int i = 0; i < items.length; i++) {
                // This branch and the i == 0 branch build the same string. The first genre always
                // opens the query with "?".
                if (items.length <= 1) {
                    Url = Url + "?genre[]=" + Uri.encode(items[i].trim());
                    // Each genre value is percent-encoded, and spaces across the whole URL so far
                    // are replaced with %20.
                    Url = Url.replace(" ", "%20");
                } else {
                    // For example, the genres "Drama " and "Sci Fi" give
                    // "?genre[]=Drama&genre[]=Sci%20Fi". Each value is trimmed before it is
                    // encoded.
                    if (i == 0) {
                        Url = Url + "?genre[]=" + Uri.encode(items[i].trim());
                        Url = Url.replace(" ", "%20");
                    } else {
                        // Later genres are joined with "&", and the same genre[] key is repeated
                        // for each one.
                        Url = Url + "&genre[]=" + Uri.encode(items[i].trim());
                        Url = Url.replace(" ", "%20");
                    }
                }
            }
        }
        try {
            LinkedHashMap<String, String> postDataParams = new LinkedHashMap<String, String>();
            postDataParams.put("authToken", loadFilterVideoInput.getAuthToken());
            postDataParams.put("permalink", loadFilterVideoInput.getPermalink());
            // The page size is fixed at 50, and offset picks the page.
            postDataParams.put("limit", "50");
            postDataParams.put("offset", loadFilterVideoInput.getOffset());
            postDataParams.put("country", loadFilterVideoInput.getCountry());
            postDataParams.put("lang_code", loadFilterVideoInput.getLanguage());
            postDataParams.put("orderby", loadFilterVideoInput.getOrderby());
            postDataParams.put("user_id", loadFilterVideoInput.getUserId());
            responseStr = Utils.requester.addHeaderParams(postDataParams, Url);
            // A null reply ends the task early, with code 0 and a null message and response.
            if (responseStr == null) {
                return null;
            }
        }catch (Exception e){
            code = 0;
            message = "";
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(responseStr);
            // A missing or non-numeric "code" throws here, which leaves code 0 and outputModel
            // null.
            code = Integer.parseInt(jsonObject.optString("code"));
            message = jsonObject.optString("msg");
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                outputModel = gson.fromJson(responseStr, ContentListOutputModel.class);
            } catch (Exception e) {
                e.printStackTrace();
                // If Gson fails, code and message are reset, so the listener gets code 0 and ""
                // even though the server sent a code.
                code = 0;
                message = "";
            }
        } catch (Exception e){
            // an unparseable response leaves the result empty
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Skips the start callback when validateUser has already cancelled the task.
        if(listener!=null&&!isCancelled()){
            listener.onLoadFilterVideoPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        if(listener!=null){
            // Unlike the other tasks in this package, this one passes responseStr as it is, so it
            // can be null.
            listener.onLoadFilterVideoPostExecuteCompleted(outputModel,code,message,responseStr);
        }
    }
}
