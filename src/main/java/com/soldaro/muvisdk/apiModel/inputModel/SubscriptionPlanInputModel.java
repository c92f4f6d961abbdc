/*
 * Bundles three string values as mutable state with getter and setter pairs. Setters overwrite
 * unchecked, and getters return the latest value, or the empty string if it was never set.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetPlanListAsync: the caller sets the values, each starts as "".
 */
public class SubscriptionPlanInputModel {
    private String authToken = "";
    private String country = "";
    private String lang = "";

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

    public String getLang() {
        return lang;
    }

    /**
     * A null argument is stored as is.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }
}
