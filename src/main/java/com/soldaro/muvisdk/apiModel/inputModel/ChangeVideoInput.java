/*
 * Holds the six strings for a video change request. Each field starts as "" so getters do not
 * return null until a setter is given null. The class only stores values and never checks them.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of ChangeVideoAsync: the caller sets the values, each starts as "".
 */
public class ChangeVideoInput {
    private String authToken = "";
    private String country = "";
    private String deviceType = "";
    private String languageCode = "";
    /**
     * The identifier is stored as given; the code does not check its format.
     */
    private String streamUniqId = "";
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

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getStreamUniqId() {
        return streamUniqId;
    }

    public void setStreamUniqId(String streamUniqId) {
        this.streamUniqId = streamUniqId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
