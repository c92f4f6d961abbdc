/*
 * Holds three request strings, authToken, country and lang_code, each set and read through a plain
 * accessor pair.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetMenuListAsync: the caller sets the values, each starts as "".
 */
public class MenuListInput {
    private String authToken = "";
    /**
     * Here the field is named country, not countryCode, so its accessors are getCountry and
     * setCountry.
     */
    private String country = "";
    private String lang_code = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }
}
