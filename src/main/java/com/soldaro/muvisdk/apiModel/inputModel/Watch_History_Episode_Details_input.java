/*
 * Holds six string values as mutable state with one getter and setter each. Every setter
 * overwrites its field without checks, and every getter returns the latest stored value.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetWatchHistoryEpisodeDetailsAsync: the caller sets the values, each starts as "".
 */
public class Watch_History_Episode_Details_input {
    /**
     * This field is spelled authtoken, unlike authToken in the neighbouring input classes, so its
     * accessors are getAuthtoken and setAuthtoken.
     */
    private String authtoken = "";
    private String country = "";
    private String lang_code = "";
    private String permalink = "";
    /**
     * series_number is kept as text, so "01" and "1" remain different values.
     */
    private String series_number = "";
    private String userId = "";

    public String getAuthtoken() {
        return authtoken;
    }

    public void setAuthtoken(String authtoken) {
        this.authtoken = authtoken;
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

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getSeries_number() {
        return series_number;
    }

    public void setSeries_number(String series_number) {
        this.series_number = series_number;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
