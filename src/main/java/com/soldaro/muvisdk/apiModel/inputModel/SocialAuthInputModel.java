/*
 * Holds nine string values for one call as mutable state. Each setter stores its argument without
 * checks, and each getter returns the current value. The fields are independent, so any subset may
 * be filled while the rest keep their empty-string defaults.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of FbRegistrationAsync: the caller sets the values, each starts as "".
 */
public class SocialAuthInputModel {
    private String authToken = "";
    private String countryCode = "";
    private String device_id = "";
    private String device_type = "";
    private String email = "";
    /**
     * fb_userid sits beside email and password, but the class enforces no rule that any of them be
     * present, so all three may stay empty.
     */
    private String fb_userid = "";
    private String language = "";
    private String name = "";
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

    public String getFb_userid() {
        return fb_userid;
    }

    public void setFb_userid(String fb_userid) {
        this.fb_userid = fb_userid;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Overwrites the stored value with the argument unchanged; no trimming or length check is
     * applied, and null is stored as null.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
