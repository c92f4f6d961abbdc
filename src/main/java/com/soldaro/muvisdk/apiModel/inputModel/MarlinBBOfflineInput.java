/*
 * Holds an auth token and a stream unique id for an offline request. It can be created empty and
 * filled with setters, or built with both values in one call.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class MarlinBBOfflineInput {
    private String authToken = "";
    private String streamUniqueId = "";

    public MarlinBBOfflineInput() {
    }

    /**
     * Stores both arguments directly. Both are Strings, so the order must be token then stream id.
     */
    public MarlinBBOfflineInput(String authToken, String streamUniqueId) {
        this.authToken = authToken;
        this.streamUniqueId = streamUniqueId;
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
}
