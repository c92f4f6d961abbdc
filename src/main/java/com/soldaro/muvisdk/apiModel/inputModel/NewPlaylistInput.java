/*
 * Holds five request strings for creating a playlist, playlistName among them; each setter
 * overwrites its field, and each getter returns it unchanged.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of AddToNewPlaylistAsync: the caller sets the values, each starts as "".
 */
public class NewPlaylistInput {
    private String authToken = "";
    /**
     * isContent and isEpisode are strings rather than booleans, so any text can be stored, and
     * neither is checked against the other.
     */
    private String isContent = "";
    private String isEpisode = "";
    /**
     * An empty or null playlistName is accepted here.
     */
    private String playlistName = "";
    private String userId = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getIsContent() {
        return isContent;
    }

    public void setIsContent(String isContent) {
        this.isContent = isContent;
    }

    public String getIsEpisode() {
        return isEpisode;
    }

    public void setIsEpisode(String isEpisode) {
        this.isEpisode = isEpisode;
    }

    public String getPlaylistName() {
        return playlistName;
    }

    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
