/*
 * Keeps six string values for one search call as mutable state. Every setter replaces one field
 * without validation, and every getter returns the last value stored.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of SearchDataAsync: the caller sets the values, each starts as "".
 */
public class Search_Data_input {
    private String authToken = "";
    private String country = "";
    private String language_code = "";
    /**
     * limit and offset are held as text, not numbers: nothing here parses them, so "-5" or "ten"
     * is stored as given, and an unset one reads as the empty string.
     */
    private String limit = "";
    private String offset = "";
    private String q = "";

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

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }
}
