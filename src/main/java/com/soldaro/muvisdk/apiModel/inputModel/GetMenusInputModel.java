/*
 * Keeps three request strings behind getters and setters that neither trim nor validate, so the
 * value set is exactly the value returned.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetAppMenuAsync: the caller sets the values, each starts as "".
 */
public class GetMenusInputModel {
    private String authToken = "";
    private String countryCode = "";
    /**
     * Unlike countryCode, this field and its accessors use the name lang_code.
     */
    private String lang_code = "";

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

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }
}
