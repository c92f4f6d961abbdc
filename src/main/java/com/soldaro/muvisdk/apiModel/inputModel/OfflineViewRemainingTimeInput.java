/*
 * Carries the values for reporting offline-view remaining time: auth token, stream id, remaining
 * watch time, device id, user id, device type, request data and language code. The only
 * constructor takes all eight values, so every instance starts fully specified. Setters can still
 * change single fields later, and the getters return exactly what was stored.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class OfflineViewRemainingTimeInput {
    /**
     * These empty-string initializers never show through, because the constructor assigns every
     * field right after they run. A null argument therefore leaves a field null.
     */
    private String authToken = "";
    private String streamUniqueId = "";
    /**
     * The remaining time is kept as a string, so no numeric range or format is enforced here.
     */
    private String watchRemainingTime = "";
    private String deviceId = "";
    private String userId = "";
    private String deviceType = "";
    /**
     * Stored and returned as an opaque string; this class does not read or change its content.
     */
    private String requestData = "";
    private String languageCode = "";

    /**
     * All eight parameters are Strings and are matched by position only. Swapping, for example,
     * deviceId and userId still compiles but stores each value in the other field.
     */
    public OfflineViewRemainingTimeInput(String authToken, String streamUniqueId, String watchRemainingTime, String deviceId, String userId, String deviceType, String requestData, String languageCode) {
        this.authToken = authToken;
        this.streamUniqueId = streamUniqueId;
        this.watchRemainingTime = watchRemainingTime;
        this.deviceId = deviceId;
        this.userId = userId;
        this.deviceType = deviceType;
        this.requestData = requestData;
        this.languageCode = languageCode;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getStreamUniqueId() {
        return streamUniqueId;
    }

    public void setStreamUniqueId(String streamUniqueId) {
        this.streamUniqueId = streamUniqueId;
    }

    public String getWatchRemainingTime() {
        return watchRemainingTime;
    }

    public void setWatchRemainingTime(String watchRemainingTime) {
        this.watchRemainingTime = watchRemainingTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getRequestData() {
        return requestData;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
