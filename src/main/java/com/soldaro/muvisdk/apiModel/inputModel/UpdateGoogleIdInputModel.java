/*
 * Keeps four independent string values as mutable state with one getter and setter each. Nothing
 * checks the values, and unset fields read as the empty string.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of UpdateGoogleIdAsync: the caller sets the values, each starts as "".
 */
public class UpdateGoogleIdInputModel {
    private String authToken = "";
    private String device_id = "";
    private String google_id = "";
    private String user_id = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getGoogle_id() {
        return google_id;
    }

    public void setGoogle_id(String google_id) {
        // Replaces the stored google_id with the argument, null included; the earlier value is not
        // kept.
        this.google_id = google_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
