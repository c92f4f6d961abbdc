/*
 * Carries three string values as mutable state. Each setter overwrites its field unchecked, and
 * each getter returns it, giving the empty string until the field is first set.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of ShowPlaylistAsync: the caller sets the values, each starts as "".
 */
public class ShowPlayListInput {
    private String authToken = "";
    private String lanCode = "";
    private String userId = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getLanCode() {
        return lanCode;
    }

    public void setLanCode(String lanCode) {
        this.lanCode = lanCode;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Accepts null, after which getUserId returns null.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
