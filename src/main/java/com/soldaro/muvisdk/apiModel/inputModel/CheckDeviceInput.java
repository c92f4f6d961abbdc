/*
 * Holds the eight strings for a device check. device, device_info and device_type are three
 * separate fields with no link between them, so setting one leaves the others at "". Every field
 * starts as "" and is returned exactly as last set.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of CheckDeviceAsync: the caller sets the values, each starts as "".
 */
public class CheckDeviceInput {
    private String authToken = "";
    private String countryCode = "";
    private String device = "";
    private String device_info = "";
    private String device_type = "";
    /**
     * Plain text like the other fields; it may stay "" while user_id is set, since nothing here
     * requires the two together.
     */
    private String google_id = "";
    private String lang_code = "";
    private String user_id = "";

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

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDevice_info() {
        return device_info;
    }

    public void setDevice_info(String device_info) {
        this.device_info = device_info;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getGoogle_id() {
        return google_id;
    }

    public void setGoogle_id(String google_id) {
        this.google_id = google_id;
    }

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
