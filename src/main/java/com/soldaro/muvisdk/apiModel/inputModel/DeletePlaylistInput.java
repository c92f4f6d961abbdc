/*
 * Holds the three strings for deleting a playlist, each starting as "".
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of DeletePlayListAsync: the caller sets the values, each starts as "".
 */
public class DeletePlaylistInput {
    private String authToken = "";
    /**
     * Spelled with a capital L, so the accessors are getPlayListId and setPlayListId, unlike
     * playlistId in the sibling models.
     */
    private String playListId = "";
    private String userId = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getPlayListId() {
        return playListId;
    }

    public void setPlayListId(String playListId) {
        this.playListId = playListId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
