/*
 * Holds the four strings for editing a playlist, each starting as "" and stored without checks.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of EditPlayListAsync: the caller sets the values, each starts as "".
 */
public class EditPlayListInput {
    private String authToken = "";
    /**
     * playListName and playlistId differ in casing, so their accessors are getPlayListName and
     * getPlaylistId.
     */
    private String playListName = "";
    private String playlistId = "";
    private String userId = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getPlayListName() {
        return playListName;
    }

    public void setPlayListName(String playListName) {
        this.playListName = playListName;
    }

    public String getPlaylistId() {
        return playlistId;
    }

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
