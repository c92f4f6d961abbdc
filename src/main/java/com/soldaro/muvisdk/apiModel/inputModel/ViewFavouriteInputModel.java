/*
 * Carries four string values as mutable state with one getter and setter each. Setters store their
 * argument unchecked, and getters return it, giving the empty string until a field is first set.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of ViewFavouriteAsync: the caller sets the values, each starts as "".
 */
public class ViewFavouriteInputModel {
    private String authToken = "";
    private String countryCode = "";
    private String languageCode = "";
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

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Replaces user_id with the argument as given, null included, so getUser_id may then return
     * null.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
