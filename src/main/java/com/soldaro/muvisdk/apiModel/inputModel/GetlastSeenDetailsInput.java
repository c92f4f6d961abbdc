/*
 * Holds five request strings, among them muviUniqId and userId, behind getters and setters that
 * store values without checks or conversion.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of LastSeenDetailsAsync: the caller sets the values, each starts as "".
 */
public class GetlastSeenDetailsInput {
    private String authToken = "";
    private String countryCode = "";
    private String langCode = "";
    /**
     * muviUniqId is kept exactly as set; the class does not trim, validate or generate it.
     */
    private String muviUniqId = "";
    /**
     * A reused instance keeps its previous userId until setUserId is called again, so a caller
     * switching users must set it each time.
     */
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

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getMuviUniqId() {
        return muviUniqId;
    }

    public void setMuviUniqId(String muviUniqId) {
        this.muviUniqId = muviUniqId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
