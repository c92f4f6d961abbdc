/*
 * Holds three string values as mutable state with getter and setter pairs. Setters store their
 * arguments unchecked, and getters return the latest one, giving the empty string until a field is
 * first set.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetUserPlayListDetailsAsync: the caller sets the values, each starts as "".
 */
public class UserPlayListDetailInput {
    private String authToken = "";
    private String playlistId = "";
    private String userId = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    /**
     * No link to userId is checked here.
     */
    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
