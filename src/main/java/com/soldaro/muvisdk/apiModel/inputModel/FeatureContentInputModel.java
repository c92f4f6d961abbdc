/*
 * Carries the six strings for fetching one feature section's content, selected by section_id. Each
 * field starts as "" so getters return "" until set. Setters store values unchecked, and null is
 * kept as null.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetFeatureContentAsync: the caller sets the values, each starts as "".
 */
public class FeatureContentInputModel {
    private String authToken = "";
    private String countryCode = "";
    private String lang_code = "";
    /**
     * Any text is accepted; no list of allowed platform values is enforced here.
     */
    private String platformType = "";
    private String section_id = "";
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

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
