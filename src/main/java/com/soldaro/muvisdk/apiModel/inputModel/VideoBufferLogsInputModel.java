/*
 * Holds twelve string values for one call as mutable state. Each setter overwrites one field
 * unchecked, and each getter returns it, or the empty string when it was never set. Because the
 * fields are independent, a caller can reuse one instance by overwriting only the values that
 * change between calls.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetVideoLogDetailsAsync: the caller sets the values, each starts as "".
 */
public class VideoBufferLogsInputModel {
    private String authToken = "";
    /**
     * bufferStartTime and bufferEndTime are text, not times: nothing parses them or checks that
     * the end comes after the start, so "90" and "30" are stored as given.
     */
    private String bufferEndTime = "";
    /**
     * bufferLogId and bufferLogUniqueId are two distinct fields; setting one never fills the
     * other.
     */
    private String bufferLogId = "";
    private String bufferLogUniqueId = "";
    private String bufferStartTime = "";
    /**
     * deviceType is stored without a check against any allowed values.
     */
    private String deviceType = "";
    private String episodeStreamUniqueId = "";
    /**
     * ipAddress and location accept any string; no address format is checked.
     */
    private String ipAddress = "";
    private String location = "";
    private String muviUniqueId = "";
    private String userId = "";
    /**
     * videoResolution is free text, so a value like "720" or "720p" is kept exactly as passed.
     */
    private String videoResolution = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getBufferEndTime() {
        return bufferEndTime;
    }

    public void setBufferEndTime(String bufferEndTime) {
        this.bufferEndTime = bufferEndTime;
    }

    public String getBufferLogId() {
        return bufferLogId;
    }

    public void setBufferLogId(String bufferLogId) {
        this.bufferLogId = bufferLogId;
    }

    public String getBufferLogUniqueId() {
        return bufferLogUniqueId;
    }

    public void setBufferLogUniqueId(String bufferLogUniqueId) {
        this.bufferLogUniqueId = bufferLogUniqueId;
    }

    public String getBufferStartTime() {
        return bufferStartTime;
    }

    public void setBufferStartTime(String bufferStartTime) {
        this.bufferStartTime = bufferStartTime;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getEpisodeStreamUniqueId() {
        return episodeStreamUniqueId;
    }

    public void setEpisodeStreamUniqueId(String episodeStreamUniqueId) {
        this.episodeStreamUniqueId = episodeStreamUniqueId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMuviUniqueId() {
        return muviUniqueId;
    }

    public void setMuviUniqueId(String muviUniqueId) {
        this.muviUniqueId = muviUniqueId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoResolution() {
        return videoResolution;
    }

    public void setVideoResolution(String videoResolution) {
        this.videoResolution = videoResolution;
    }
}
