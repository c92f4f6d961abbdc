/*
 * Carries three request strings, authToken, countryCode and languageCode, each read and written by
 * a plain accessor pair with no side effects.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of IsRegistrationEnabledAsync: the caller sets the values, each starts as "".
 */
public class IsRegistrationEnabledInputModel {
    private String authToken = "";
    private String countryCode = "";
    /**
     * languageCode here uses camel case, unlike the lang_code name used in several sibling inputs.
     */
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

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
