/*
 * Holds the six strings for adding an item to favourites. Each starts as "" so getters never
 * return null unless null was set explicitly. No value is checked or trimmed.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of AddToFavAsync: the caller sets the values, each starts as "".
 */
public class AddToFavInputModel {
    private String authToken = "";
    private String countryCode = "";
    /**
     * A flag held as a String, not a boolean: whatever text the caller sets, including "", is
     * stored and returned unchanged.
     */
    private String isEpisode = "";
    private String language = "";
    private String movie_uniq_id = "";
    private String userId = "";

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

    public String getIsEpisode() {
        return isEpisode;
    }

    public void setIsEpisode(String isEpisode) {
        this.isEpisode = isEpisode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMovie_uniq_id() {
        return movie_uniq_id;
    }

    public void setMovie_uniq_id(String movie_uniq_id) {
        this.movie_uniq_id = movie_uniq_id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
