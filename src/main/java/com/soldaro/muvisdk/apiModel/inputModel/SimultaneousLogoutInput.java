/*
 * Stores five string values as mutable state with paired getters and setters. Nothing validates or
 * links the fields, so each can be set in any order, and unset ones read back as the empty string.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of LogoutAllAsync: the caller sets the values, each starts as "".
 */
public class SimultaneousLogoutInput {
    private String authToken = "";
    private String countryCode = "";
    private String device_type = "";
    private String email_id = "";
    /**
     * The field and its accessors use the name laguageCode, so callers must call getLaguageCode
     * and setLaguageCode.
     */
    private String laguageCode = "";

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

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getLaguageCode() {
        return laguageCode;
    }

    public void setLaguageCode(String laguageCode) {
        this.laguageCode = laguageCode;
    }
}
