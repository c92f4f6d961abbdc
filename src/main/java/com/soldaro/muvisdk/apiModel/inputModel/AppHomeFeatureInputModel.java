/*
 * Collects the nine strings that shape a home-feature request. These include two page sizes and
 * two offsets, one each for the list of sections and for the content inside each section. Every
 * field starts as "" and is returned exactly as last set.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetAppHomeFeatureAsync: the caller sets the values, each starts as "".
 */
public class AppHomeFeatureInputModel {
    private String authToken = "";
    private String countryCode = "";
    /**
     * Counts and offsets are kept as text; nothing here parses them, so "10", "-1" and "abc" are
     * all stored and returned as given.
     */
    private String featureSectionContentLimit = "";
    private String featureSectionLimit = "";
    /**
     * Because the field name itself begins with "get", its accessors come out as
     * getGetFeatureSectionContentOffset and setGetFeatureSectionContentOffset.
     */
    private String getFeatureSectionContentOffset = "";
    private String getFeatureSectionOffset = "";
    private String lang_code = "";
    private String platform_type = "";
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

    public String getFeatureSectionContentLimit() {
        return featureSectionContentLimit;
    }

    public void setFeatureSectionContentLimit(String featureSectionContentLimit) {
        this.featureSectionContentLimit = featureSectionContentLimit;
    }

    public String getFeatureSectionLimit() {
        return featureSectionLimit;
    }

    public void setFeatureSectionLimit(String featureSectionLimit) {
        this.featureSectionLimit = featureSectionLimit;
    }

    public String getGetFeatureSectionContentOffset() {
        return getFeatureSectionContentOffset;
    }

    public void setGetFeatureSectionContentOffset(String getFeatureSectionContentOffset) {
        this.getFeatureSectionContentOffset = getFeatureSectionContentOffset;
    }

    public String getGetFeatureSectionOffset() {
        return getFeatureSectionOffset;
    }

    public void setGetFeatureSectionOffset(String getFeatureSectionOffset) {
        this.getFeatureSectionOffset = getFeatureSectionOffset;
    }

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getPlatform_type() {
        return platform_type;
    }

    public void setPlatform_type(String platform_type) {
        this.platform_type = platform_type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
