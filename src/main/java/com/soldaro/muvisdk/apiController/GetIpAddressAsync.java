/*
 * Fetches the device's IP address details from a fixed HTTPS endpoint and maps the JSON reply into
 * IpAddressOutpulModel for a listener. The constructor checks the context and reports any failure
 * straight away; otherwise onPreExecute, doInBackground and onPostExecute run in AsyncTask order.
 * No server status code is read. Success is decided on the device, by whether the body parses as a
 * JSON object.
 */
package com.soldaro.muvisdk.apiController;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldaro.muvisdk.APIUrlConstant;
import com.soldaro.muvisdk.apiModel.outputModel.IpAddressOutpulModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.json.JSONTokener;

public class GetIpAddressAsync extends AsyncTask<Void, Void, Void> {
    private String responseStr;
    private int code;
    private String message;

    private IpAddressListener listener;

    /**
     * Stays null unless Gson builds a model, so listeners get a null output on every failure path.
     */
    private IpAddressOutpulModel outputModel;

    public interface IpAddressListener {
        public void onIPAddressPreExecuteStarted();

        public void onIPAddressPostExecuteCompleted(IpAddressOutpulModel outputModel, int code, String message, String responseServer);
    }

    public GetIpAddressAsync(IpAddressListener listener, Context activityContext) {
        this.listener = listener;
        validateUser(activityContext);
    }

    /**
     * The checks run in this order: a null context, a package name mismatch, then an empty hash
     * key. Each failure cancels the task and notifies the listener at once, with code 0 and a null
     * response. A task cancelled before it runs goes to onCancelled rather than onPostExecute.
     */
    private void validateUser(Context activityContext) {

        if (activityContext == null) {
            cancel(true);
            message = "Context cannot be null";
            if (this.listener != null) {
                this.listener.onIPAddressPostExecuteCompleted(outputModel, code, "Context cannot be null", responseStr);
            }
        } else if (!(activityContext.getPackageName().equals(SDKInitializer.getUser_Package_Name_At_Api(activityContext)))) {
            cancel(true);
            message = "Package Name Not Matched";
            if (this.listener != null) {
                this.listener.onIPAddressPostExecuteCompleted(outputModel, code, "Package Name Not Matched", responseStr);
            }
        } else if (SDKInitializer.getHashKey(activityContext).equals("")) {
            cancel(true);
            message = "Hash Key Is Not Available. Please Initialize The SDK";
            if (this.listener != null) {
                this.listener.onIPAddressPostExecuteCompleted(outputModel, code, "Hash Key Is Not Available. Please Initialize The SDK", responseStr);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null && !isCancelled()) {
            this.listener.onIPAddressPreExecuteStarted();
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            URL url = null;
            try {
                url = new URL(APIUrlConstant.getIpAddressUrl());
                // The cast needs an HTTPS URL; any other connection type throws
                // ClassCastException, which only the outer catch handles, giving code 0 and
                // "Failure".
                HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();

                InputStream in = conn.getInputStream();
                InputStreamReader inReader = new InputStreamReader(in);
                BufferedReader bufReader = new BufferedReader(inReader);
                String line = null;
                // Each line overwrites responseStr, so only the last line of the body is kept; the
                // reply is expected on one line.
                while ((line = bufReader.readLine()) != null) {
                    System.out.println(line);
                    responseStr = line;
                }
                bufReader.close();
            } catch (IOException e) {
                code = 0;
                message = "Failure";
            }

            if (responseStr != null) {
                Object json = new JSONTokener(responseStr).nextValue();
                // A JSON array or plain value leaves code at 0, and leaves message null unless the
                // request failed.
                if (json instanceof JSONObject) {
                    // The client sets this 200 itself; it is not read from the response.
                    code = 200;
                    message = "Success";

                    try {
                        Gson gson = new GsonBuilder().create();
                        outputModel = gson.fromJson(responseStr, IpAddressOutpulModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (Exception e) {
            code = 0;
            message = "Failure";
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            this.listener.onIPAddressPostExecuteCompleted(outputModel, code, message, responseStr == null ? "" : responseStr);
        }
    }
}
