/*
 * Initializes the SDK by sending an auth token and the app's package name to the initialization
 * endpoint on a background thread, then caching the returned package name, hash key and server
 * time in a private SharedPreferences file. init stores one preference wrapper in a static field
 * before starting the task, and the static getters read cached values through that same wrapper.
 * getServerTime takes no Context, so it works only after init, getHashKey or
 * getUser_Package_Name_At_Api has set that field. Reads made before the task has written anything
 * return empty strings.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.Utils;
import com.soldaro.muvisdk.apiModel.outputModel.SDKInitializerOutputModel;

import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class SDKInitializer {

    private static SDKInitializer _instance;
    /**
     * Shared by the outer getters and the background task; the first caller's Context builds it
     * and later calls reuse it.
     */
    private static SDKInitializerPreference sdkInitializerPreference;


    // private constructor, only static access
    private SDKInitializer() {

    }

    public static String getHashKey(Context context){
        sdkInitializerPreference = SDKInitializerPreference.getSdkInitializerPreference(context);
        return sdkInitializerPreference.getHash_KeyFromPreference();
    }

    public static String getUser_Package_Name_At_Api(Context context){
        sdkInitializerPreference = SDKInitializerPreference.getSdkInitializerPreference(context);
        return sdkInitializerPreference.getPackage_nameFromPreference();
    }

    /**
     * Has no Context to create the wrapper, so calling it before any method that assigns
     * sdkInitializerPreference throws a NullPointerException.
     */
    public static String getServerTime(){
        return sdkInitializerPreference.getTimeFromPreference();
    }

    public static long calculateDays(Date getDate, Date dateNow) {
        long diff = dateNow.getTime() - getDate.getTime();    //Time difference in milliseconds

        // Integer division drops partial days, e.g. a 36-hour gap of 129,600,000 ms gives 1; a
        // getDate later than dateNow gives a negative count.
        long days = diff/(1000*60*60*24);
        return days;
    }



    //init method of sdk
    public static void init(Context context, String authToken){
        // Assigned before the task starts because doInBackground writes through this static field.
        sdkInitializerPreference = SDKInitializerPreference.getSdkInitializerPreference(context);
        // The Context travels to the task as params[0].
        new InitAsync(authToken).execute(context);
    }

    // sdk-initializer-api call using asynctask
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static class InitAsync extends AsyncTask{

        // These fields record the outcome: status stays 0 when the response is null, and the outer
        // catch sets status 0 with message Error.
        private String responseStr;
        private int status;
        private String message;
        private SDKInitializerOutputModel outputModel;
        private final String authToken;

        InitAsync(String authToken){
            this.authToken = authToken;
        }

        @Override
        protected Void doInBackground(Object... params) {
            try{
                Context context = (Context)params[0];
                LinkedHashMap<String, String> headerParams = new LinkedHashMap<>();
                headerParams.put("authToken", authToken);
                headerParams.put("package_name",context.getPackageName());

                responseStr = Utils.requester.addHeaderParams(headerParams, APIUrlConstant.getInitializationUrl());
                if(responseStr != null){
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // A missing code makes optString return an empty string, so parseInt throws
                    // and the outer catch records the failure.
                    status = Integer.parseInt(jsonObject.optString("code"));
                    message = jsonObject.optString("msg");
                    try{
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        Gson gson = gsonBuilder.create();
                        // Parsed separately from JSONObject so a Gson failure is only printed and
                        // leaves status and message as already read.
                        outputModel = gson.fromJson(responseStr, SDKInitializerOutputModel.class);

                        if(status == 200 && outputModel != null){ // if API not returning 200 status then no field to set into preference
                            // Each setter commits on its own, so a failure partway can leave only
                            // some of the three values updated.
                            sdkInitializerPreference.setPackage_namePref(outputModel.getPkgname());
                            sdkInitializerPreference.setHash_KeyPref(outputModel.getHashkey());
                            sdkInitializerPreference.setTimePref(outputModel.getServerTime());
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }catch (Exception e){
                responseStr = "";
                status = 0;
                message = "Error";
            }
            return null;
        }
    }


    // preference class
    static class SDKInitializerPreference{
        private SharedPreferences mSharedPreferences;
        private SharedPreferences.Editor mEditor;

        // preference keys
        private static final String PREFERENCE_KEY = "sdkinitializer_pref";
        private static final String PACKAGE_NAME = "pkgname";
        private static final String HASH_KEY = "hashkey";
        private static final String TIME = "server_time";
    
        // constructor
        SDKInitializerPreference(Context mContext){
            mSharedPreferences = mContext.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE);
            mEditor = mSharedPreferences.edit();
        }

        // getting preference instance
        static SDKInitializerPreference getSdkInitializerPreference(Context context){
            // Returns a new wrapper without storing it; callers must assign the result to the
            // static field for it to be reused.
            if(sdkInitializerPreference == null){
                return new SDKInitializerPreference(context);
            }else{
                return sdkInitializerPreference;
            }
        }

        // GETTER SETTER FOR ALL VALUES ====================================================================================================
        String getPackage_nameFromPreference(){
            // Absent keys read back as an empty string rather than null.
            return  mSharedPreferences.getString(PACKAGE_NAME,"");            
        }

        String getHash_KeyFromPreference(){
            return  mSharedPreferences.getString(HASH_KEY,"");
        }

        String getTimeFromPreference(){
            return  mSharedPreferences.getString(TIME,"");
        }
        //Setter for all values
        void setPackage_namePref(String package_name){
            mEditor.putString(PACKAGE_NAME, package_name);
            // commit writes synchronously, which is acceptable here because setters are called
            // from the background task.
            mEditor.commit();
        }

        void setHash_KeyPref(String hash_key){
            mEditor.putString(HASH_KEY, hash_key);
            mEditor.commit();
        }

        void setTimePref(String time){
            mEditor.putString(TIME, time);
            mEditor.commit();
        }

        public void clearSDKPref() {
            // Removes every key in this preference file, not only the three this class writes.
            mEditor.clear().commit();
            mEditor.apply();
        }
    }
}
