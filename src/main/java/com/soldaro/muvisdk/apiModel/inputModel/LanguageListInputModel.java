/*
 * Holds a country code, auth token and language code for a language-list request. There is no
 * constructor that takes arguments, so each value is set individually, and any field left unset
 * reads back as "".
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class LanguageListInputModel {
    private String countryCode = "";
    private String authToken ="";
    private String langCode = "";

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }


}
