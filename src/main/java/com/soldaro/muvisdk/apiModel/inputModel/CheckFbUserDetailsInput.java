/*
 * Carries the four strings for checking a user by fb_userid. Each field starts as "" and is stored
 * without any check. So an unset id is sent as the empty string, not null.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of CheckFbUserDetailsAsync: the caller sets the values, each starts as "".
 */
public class CheckFbUserDetailsInput {
    private String authToken = "";
    private String countryCode = "";
    private String fb_userid = "";
    private String languageCode = "";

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

    public String getFb_userid() {
        return fb_userid;
    }

    public void setFb_userid(String fb_userid) {
        this.fb_userid = fb_userid;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
