/*
 * Holds the four strings for removing one item from a playlist. Each field starts as "" and is
 * stored as given. The accessor names follow the field spellings contentID and playlistId exactly.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of DeletePlayListContentAsync: the caller sets the values, each starts as "".
 */
public class DeleteContentInput {
    private String authToken = "";
    private String contentID = "";
    private String playlistId = "";
    private String userId = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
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
