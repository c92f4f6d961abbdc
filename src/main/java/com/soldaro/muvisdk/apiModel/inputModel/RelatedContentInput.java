/*
 * Holds four string values as mutable state with one getter and setter each. Setters store their
 * argument unchecked, and getters return the latest stored value, or the empty string when it was
 * never set.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetRelatedContentAsync: the caller sets the values, each starts as "".
 */
public class RelatedContentInput {
    private String authToken = "";
    private String contentId = "";
    private String content_stream_id = "";
    private String language = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContent_stream_id() {
        return content_stream_id;
    }

    /**
     * Kept separate from contentId, so setting one never changes the other.
     */
    public void setContent_stream_id(String content_stream_id) {
        this.content_stream_id = content_stream_id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
