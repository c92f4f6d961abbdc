/*
 * Holds the five strings for a content-details lookup by permalink. Each field starts as "" so
 * getters return "" rather than null when nothing was set. Values are never checked or trimmed.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetContentDetailsAsync: the caller sets the values, each starts as "".
 */
public class ContentDetailsInput {
    private String authToken = "";
    private String country = "";
    private String language = "";
    private String permalink = "";
    private String user_id = "";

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

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
