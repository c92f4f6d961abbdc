/*
 * Carries the values for adding one item to a playlist: auth token, user id, playlist id, content
 * id, and the isEpisode and isContent markers. It can be built empty and filled through setters,
 * or built in one call with the six-argument constructor. Getters return exactly what was stored.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class AddToPLayListInputModel {
    private String authToken = "";
    private String userId = "";
    private String playListId = "";
    private String contentId = "";
    /**
     * isEpisode and isContent are held as text rather than booleans, so any string is accepted and
     * nothing here checks or interprets the value.
     */
    private String isEpisode = "";
    private String isContent = "";

    public AddToPLayListInputModel() {
    }

    /**
     * Copies the six arguments into the fields in declaration order, with no validation. Null
     * arguments replace the empty-string defaults.
     */
    public AddToPLayListInputModel(String authToken, String userId, String playListId, String contentId, String isEpisode, String isContent) {
        this.authToken = authToken;
        this.userId = userId;
        this.playListId = playListId;
        this.contentId = contentId;
        this.isEpisode = isEpisode;
        this.isContent = isContent;
    }


    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPlayListId() {
        return playListId;
    }

    public void setPlayListId(String playListId) {
        this.playListId = playListId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getIsEpisode() {
        return isEpisode;
    }

    public void setIsEpisode(String isEpisode) {
        this.isEpisode = isEpisode;
    }

    public String getIsContent() {
        return isContent;
    }

    public void setIsContent(String isContent) {
        this.isContent = isContent;
    }
}
