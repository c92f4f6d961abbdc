/*
 * Sends edits to one content item to the update-content endpoint on a background thread and
 * reports the result to an UpdateContentListener. The constructor first checks the Context, the
 * package name and the SDK hash key. A failed check cancels the task and calls the completion
 * callback at once. If no poster or banner path is set, doInBackground sends an HttpClient POST
 * with every field as a request header. Otherwise it opens an HttpURLConnection and streams the
 * image files as multipart parts. Both paths parse the JSON reply into code, message and an
 * UpdateContentOutput, which onPostExecute passes to the listener with the raw reply text.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.apiModel.inputModel.UploadContentInputModel;
import com.soldaro.muvisdk.apiModel.outputModel.UpdateContentOutput;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class UpdateContentAsync extends AsyncTask<Void, Void, Void> {
    /**
     * Holds the last parsed reply object; both request paths overwrite it only when a reply string
     * was read.
     */
    JSONObject myJson = null;
    /**
     * Stays 0 on every failure path, including a failed validation, because those paths never
     * assign it.
     */
    private int code;
    private String message;
    private String responseStr;
    /**
     * Remains null unless a reply was parsed, so the listener gets null after a validation
     * failure, a network error or a non-200 response.
     */
    private UpdateContentOutput outputModel;
    private UpdateContentListener listener;
    private UploadContentInputModel mUploadContentInputModel;
    public interface UpdateContentListener {
        void onUpdateCoontentPreExecuteStarted();
        void onUpdateContentPostExecuteCompleted(UpdateContentOutput output, int code, String msg, String data);
    }


    /**
     * Validation runs inside the constructor, so any failure reaches the listener on the
     * constructing thread before execute is ever called.
     */
    public UpdateContentAsync(UploadContentInputModel uploadContentInputModel, UpdateContentListener listener, Context context) {
        this.listener = listener;
        this.mUploadContentInputModel=uploadContentInputModel;
        validateUser(context);
    }

    private void validateUser(Context context){
        if(context==null){
            // A task cancelled before it starts gets onCancelled instead of onPostExecute, so this
            // direct callback is the only report of the failure.
            cancel(true);
            message="Context cannot be null";
            if (listener != null) {
                listener.onUpdateContentPostExecuteCompleted(outputModel,code,message,responseStr);
            }
            return;
        }

        // The device's package name must equal the one SDKInitializer returns for the API; any
        // difference stops the request.
        if(!context.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(context))){
            cancel(true);
            message="Package Name Not Matched";
            if (listener != null) {
                listener.onUpdateContentPostExecuteCompleted(outputModel,code,message,responseStr);
            }
            return;
        }

        // An empty hash key from SDKInitializer is treated as an uninitialised SDK.
        String hash_key=SDKInitializer.getHashKey(context);
        if(hash_key.equals("")){
            cancel(true);
            message="Hash Key Is Not Available. Please Initialize The SDK";
            if (listener != null) {
                listener.onUpdateContentPostExecuteCompleted(outputModel,code,message,responseStr);
            }
            return;
        }
    }

    @Override
    protected Void doInBackground(Void... params) {

        // The simple path runs only when both image paths are empty; if either one is set, the
        // multipart branch below is used.
        if(mUploadContentInputModel.getPoster_image().length()<=0 && mUploadContentInputModel.getBanner_image().length()<=0){
            try {

                HttpClient httpclient = new DefaultHttpClient();
                HttpPost httppost = new HttpPost(APIUrlConstant.getUpdateContentUrl());
                httppost.setHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                httppost.setHeader("authToken", mUploadContentInputModel.getAuthToken());
                httppost.setHeader("user_id", mUploadContentInputModel.getUser_id());
                httppost.setHeader("country", mUploadContentInputModel.getCountryCode());
                httppost.setHeader("lang_code", mUploadContentInputModel.getLangCode());
                httppost.setHeader("category_id", mUploadContentInputModel.getCategory_id());
                httppost.setHeader("description", mUploadContentInputModel.getDescription());
                httppost.setHeader("content_name", mUploadContentInputModel.getContent_name());
                httppost.setHeader("uploaded_content_type", mUploadContentInputModel.getUploaded_content_type());
                if(mUploadContentInputModel.getPoster_image().length()>0){
                    httppost.setHeader("poster_image", mUploadContentInputModel.getPoster_image().trim());
                }
                if(mUploadContentInputModel.getBanner_image().length()>0){
                    httppost.setHeader("banner_image", mUploadContentInputModel.getBanner_image());
                }
                httppost.setHeader("movie_stream_uniq_id", mUploadContentInputModel.getMuviUniqueId());
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity resEntity = response.getEntity();
                // The whole response body becomes the reply text, whatever the HTTP status code.
                responseStr = EntityUtils.toString(resEntity);
                if (responseStr != null) {
                    myJson = new JSONObject(responseStr);
                    // The code arrives as text and is parsed to an int; a missing or non-numeric
                    // value throws and falls into the catch, leaving code 0 and an empty message.
                    code = Integer.parseInt(myJson.optString("code"));
                    message = myJson.getString("msg");
                    outputModel = new UpdateContentOutput();
                    outputModel.setCode(code);
                    outputModel.setMessage(message);
                }
            } catch (Exception ex) {
                // Any failure, whether network, I/O or JSON, ends up as code 0 with an empty
                // message and no output model.
                code = 0;
                message="";
            }
        }else{
            DataOutputStream outputStream = null;
            FileInputStream ifposter=null;
            FileInputStream ifbanner=null;

            String lineEnd = "\r\n";
            String twoHyphens = "--";
            // The boundary string must match the one declared in the Content-Type header, so each
            // part opens with "--*****" and the body closes with "--*****--".
            String boundary =  "*****";
            int bytesRead, bytesAvailable, bufferSize;
            byte[] buffer;
            // Caps a single read at 5 MB; a 12 MB image is read as 5 MB, 5 MB and then 2 MB, and
            // the next read returns 0, which ends the loop.
            int maxBufferSize = 5 * 1024 * 1024;//5MB
            String poster_name = null;
            String banner_name = null;
            try {
                if(mUploadContentInputModel.getPoster_image().length()>0){
                    File poster = new File(mUploadContentInputModel.getPoster_image());
                    // The multipart filename is the last segment of the path, so
                    // "/sdcard/Pictures/a.jpg" is sent as "a.jpg".
                    String[] splitStr = mUploadContentInputModel.getPoster_image().split("/");
                    poster_name = splitStr[splitStr.length - 1];
                    ifposter = new FileInputStream(poster);
                }
                if(mUploadContentInputModel.getBanner_image().length()>0){
                    File banner = new File(mUploadContentInputModel.getBanner_image());
                    String[] splitStr = mUploadContentInputModel.getBanner_image().split("/");
                    banner_name = splitStr[splitStr.length - 1];
                    ifbanner = new FileInputStream(mUploadContentInputModel.getBanner_image());
                }

                URL url = new URL(APIUrlConstant.getUpdateContentUrl());
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                // The same metadata headers as the simple path are sent here, so the server reads
                // the text fields from headers and only the images from the body.
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("ENCTYPE", "multipart/form-data");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                conn.setRequestProperty("authToken", mUploadContentInputModel.getAuthToken());
                conn.setRequestProperty("user_id", mUploadContentInputModel.getUser_id());
                conn.setRequestProperty("country", mUploadContentInputModel.getCountryCode());
                conn.setRequestProperty("lang_code", mUploadContentInputModel.getLangCode());
                conn.setRequestProperty("category_id", mUploadContentInputModel.getCategory_id());
                conn.setRequestProperty("description", mUploadContentInputModel.getDescription());
                conn.setRequestProperty("content_name", mUploadContentInputModel.getContent_name());
                conn.setRequestProperty("uploaded_content_type", mUploadContentInputModel.getUploaded_content_type());
                conn.setRequestProperty("movie_stream_uniq_id", mUploadContentInputModel.getMuviUniqueId());
                if(mUploadContentInputModel.getPoster_image().length()>0){
                    conn.setRequestProperty("poster_image", mUploadContentInputModel.getPoster_image());
                }
                if(mUploadContentInputModel.getBanner_image().length()>0){
                    conn.setRequestProperty("banner_image", mUploadContentInputModel.getBanner_image());
                }

                outputStream = new DataOutputStream(conn.getOutputStream());

                // Each image becomes its own part: a boundary line, a Content-Disposition line
                // naming the field and file, and a blank line, followed by the raw bytes.
                if(mUploadContentInputModel.getPoster_image().length()>0){
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                    outputStream.writeBytes("Content-Disposition: form-data ; name=\"" + "poster_image"+ "\";"+"filename=\""+ poster_name +"\"" + lineEnd);
                    outputStream.writeBytes(lineEnd);

                    // available() on a file stream gives the bytes left, so each pass reads at
                    // most the remaining bytes or 5 MB, whichever is smaller.
                    bytesAvailable = ifposter.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    buffer = new byte[bufferSize];
                    bytesRead = ifposter.read(buffer, 0, bufferSize);
                    while (bytesRead > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                        bytesAvailable = ifposter.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);
                        bytesRead = ifposter.read(buffer, 0, bufferSize);
                    }

                    // The CRLF after the file bytes ends this part's data before the next boundary
                    // line.
                    outputStream.writeBytes(lineEnd);
                    // The closing delimiter goes after the last part, so it waits for the banner when one follows.
                    if(mUploadContentInputModel.getBanner_image().length()<=0) outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

                    ifposter.close();

                }

                if(mUploadContentInputModel.getBanner_image().length()>0){
                    outputStream = new DataOutputStream(conn.getOutputStream());
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                    outputStream.writeBytes("Content-Disposition: form-data ; name=\"" + "banner_image"+ "\";"+"filename=\"" + banner_name +"\"" + lineEnd);
                    outputStream.writeBytes(lineEnd);

                    bytesAvailable = ifbanner.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    buffer = new byte[bufferSize];
                    bytesRead = ifbanner.read(buffer, 0, bufferSize);
                    while (bytesRead > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                        bytesAvailable = ifbanner.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);
                        bytesRead = ifbanner.read(buffer, 0, bufferSize);
                    }

                    outputStream.writeBytes(lineEnd);
                    // The banner is always the last part when it is present, so it writes the
                    // closing delimiter unconditionally.
                    outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

                    ifbanner.close();

                }

                // Reading the response code completes the request; any status other than 200 gives
                // code 0 and an empty message without reading the body.
                if(conn.getResponseCode()==200) {

                    try {
                        InputStream is = conn.getInputStream();
                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(isr);
                        String line;
                        // Each line replaces the previous one, so only the last line of a
                        // multi-line body is parsed as JSON.
                        while ((line = br.readLine()) != null) {
                            System.out.println(line);
                            responseStr = line;
                        }
                        if (responseStr != null) {
                            myJson = new JSONObject(responseStr);
                            code = Integer.parseInt(myJson.optString("code"));
                            message = myJson.getString("msg");
                            outputModel = new UpdateContentOutput();
                            outputModel.setCode(code);
                            outputModel.setMessage(message);
                        }
                    } catch (Exception ex) {
                        code = 0;
                        message="";
                    }
                }else{
                    code = 0;
                    message="";

                }

                // These closing steps run only when no exception was thrown earlier; the outer
                // catch skips them.
                outputStream.flush();
                outputStream.close();
                conn.disconnect();
            } catch (Exception e) {
                code = 0;
                message="";
            }
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A task cancelled by validation skips the start callback, because the listener already
        // got the failure.
        if (listener != null && !isCancelled()) {
            listener.onUpdateCoontentPreExecuteStarted();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        // The listener receives the raw reply text as well as the parsed values, so it can read
        // fields that UpdateContentOutput does not hold.
        if (listener != null) {
            listener.onUpdateContentPostExecuteCompleted(outputModel,code,message,responseStr);
        }
    }
}
