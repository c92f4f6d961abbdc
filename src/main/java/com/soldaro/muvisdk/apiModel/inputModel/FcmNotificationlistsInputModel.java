/*
 * Holds the five strings for a notification-list request, keyed by device_id and user_Id. Each
 * starts as "" and is returned exactly as last set.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of FcmNotificationlistsAsync: the caller sets the values, each starts as "".
 */
public class FcmNotificationlistsInputModel {
    private String authToken = "";
    private String countryCode = "";
    private String device_id = "";
    private String languageCode = "";
    private String user_Id = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getUser_Id() {
        return user_Id;
    }

    public void setUser_Id(String user_Id) {
        this.user_Id = user_Id;
    }
}
