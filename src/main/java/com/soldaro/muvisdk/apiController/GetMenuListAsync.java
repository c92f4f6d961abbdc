/*
 * Fetches the menu list on a background thread and delivers it to a GetMenuListListener.
 * Construction checks the context, package name and hash key, cancelling the task and reporting
 * the reason immediately when one fails. doInBackground sends the stored input's auth token,
 * country and language code, then parses the reply into code, message and a GetMenuListOutputModel
 * kept in fields that onPostExecute passes on. Failures at each stage end as code 0 with a fixed
 * message instead of an exception.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.inputModel.MenuListInput;
import com.soldaro.muvisdk.apiModel.outputModel.GetMenuListOutputModel;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class GetMenuListAsync extends AsyncTask<MenuListInput, Void, Void>
{
    private int code;
    /**
     * Used for the request instead of the varargs given to execute.
     */
    private MenuListInput menuListInput;
    private GetMenuListListener listener;
    private GetMenuListOutputModel outputModel;
    private String responseStr, message;

    public GetMenuListAsync(MenuListInput menuListInput, GetMenuListListener listener, Context context) {
        this.listener = listener;
        this.menuListInput = menuListInput;
        validateUser(context);
    }

    /**
     * Stops at the first failed check and reports a null model, code 0, the reason and a null raw
     * response; an empty hash key counts as failure.
     */
    private void validateUser(Context context)
    {
        if(context == null)
        {
            cancel(true);
            this.message = "Context cannot be null";
            if(listener != null)
            {
                listener.onGetMenuListPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if(!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))) {
            cancel(true);
            this.message = "Package Name Not Matched";
            if(listener != null)
            {
                listener.onGetMenuListPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if(SDKInitializer.getHashKey(context).equals(""))
        {
            cancel(true);
            this.message = "Hash Key Is Not Available. Please Initialize The SDK";
            if(listener!=null)
            {
                listener.onGetMenuListPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected Void doInBackground(MenuListInput... inputs)
    {
        try {
            // LinkedHashMap keeps the parameters in the order they are put.
            LinkedHashMap<String, String> objects = new LinkedHashMap<>();
            objects.put("authToken", menuListInput.getAuthToken());
            objects.put("country", menuListInput.getCountry());
            objects.put("lang_code", menuListInput.getLang_code());

            responseStr = Utils.requester.addHeaderParams(objects, APIUrlConstant.getMenuListUrl());

            // Leaves code 0 and message null for onPostExecute.
            if (responseStr == null) {
                return null;
            }
            try {
                JSONObject Jobject = new JSONObject(responseStr);
                // The code is read as text and parsed: a reply without "code" gives "", parseInt
                // throws, and the catch below reports code 0 and "Error".
                code = Integer.parseInt(Jobject.optString("code"));
                message = Jobject.optString("msg");
                try {
                    outputModel = new GsonBuilder()
                            .create()
                            .fromJson(responseStr, GetMenuListOutputModel.class);
                } catch (Exception ex) {
                    // Replaces the server's code and message, so a well-formed JSON reply that
                    // cannot be mapped still reaches the listener as 0 and "Error".
                    code = 0;
                    message = "Error";
                }
            } catch (Exception e) {
                code = 0;
                message = "Error";
            }
        }catch (Exception e)
        {
            // Failures outside parsing, such as while building parameters or sending the request,
            // report code 0 with an empty message.
            code = 0;
            message = "";
        }
        return null;
    }
    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        // Skipped when validation has already cancelled and reported.
        if(listener!= null && !isCancelled())
        {
            listener.onGetMenuListPreExecuteStarted();
        }
    }
    @Override
    protected void onPostExecute(Void aVoid)
    {
        if(listener != null)
        {
            // A null response is passed on as an empty string.
            listener.onGetMenuListPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }
    public interface GetMenuListListener
    {
        void onGetMenuListPreExecuteStarted();
        void onGetMenuListPostExecuteCompleted(GetMenuListOutputModel outputModel, int code, String message, String responseStr);
    }
}
