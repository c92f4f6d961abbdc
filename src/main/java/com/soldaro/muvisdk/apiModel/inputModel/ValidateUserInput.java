/*
 * Stores nine string values for one call as mutable state: setters overwrite single fields without
 * checks, and getters return the last stored value. The fields are independent, so a caller can
 * fill only those it needs, and the rest read as the empty string.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetValidateUserAsync: the caller sets the values, each starts as "".
 */
public class ValidateUserInput {
    private String authToken = "";
    private String country = "";
    private String episodeStreamUniqueId = "";
    /**
     * is_a_guest_user is a string, not a boolean, so any text such as "1", "true" or "" is stored
     * as given, and no conversion happens here.
     */
    private String is_a_guest_user = "";
    private String languageCode = "";
    private String muviUniqueId = "";
    /**
     * purchaseType accepts any text; no fixed set of values is checked.
     */
    private String purchaseType = "";
    /**
     * seasonId and episodeStreamUniqueId are separate strings; setting one does not clear or
     * change the other.
     */
    private String seasonId = "";
    private String userId = "";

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

    public String getEpisodeStreamUniqueId() {
        return episodeStreamUniqueId;
    }

    public void setEpisodeStreamUniqueId(String episodeStreamUniqueId) {
        this.episodeStreamUniqueId = episodeStreamUniqueId;
    }

    public String getIs_a_guest_user() {
        return is_a_guest_user;
    }

    public void setIs_a_guest_user(String is_a_guest_user) {
        this.is_a_guest_user = is_a_guest_user;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getMuviUniqueId() {
        return muviUniqueId;
    }

    public void setMuviUniqueId(String muviUniqueId) {
        this.muviUniqueId = muviUniqueId;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
