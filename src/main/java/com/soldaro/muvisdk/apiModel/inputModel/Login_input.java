/*
 * Collects eight strings for a sign-in request: email, password and google_id for the account,
 * device_id and device_type for the device, and authToken plus locale codes. Values go in and out
 * unchanged, with no check that either a password or a google_id is present.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of LoginAsync: the caller sets the values, each starts as "".
 */
public class Login_input {
    private String authToken = "";
    private String countryCode = "";
    private String device_id = "";
    private String device_type = "";
    /**
     * email is kept exactly as given; letter case and surrounding spaces are not changed here.
     */
    private String email = "";
    private String google_id = "";
    private String lang_code = "";
    /**
     * The password stays in this object as a plain String until the field is overwritten; no
     * accessor masks or clears it.
     */
    private String password = "";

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

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
