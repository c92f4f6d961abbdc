/*
 * Carries six string values as mutable state with paired accessors. Setters store their argument
 * unchanged, and getters return it, or the empty string if it was never set.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetMediaQueueAsync: the caller sets the values, each starts as "".
 */
public class getMediaQueueInput {
    private String authToken = "";
    /**
     * content_info is a single opaque string; nothing here splits or parses it.
     */
    private String content_info = "";
    private String country = "";
    private String lang_code = "";
    /**
     * stream_uniq_id and user_id are independent strings, and no check ties one to the other.
     */
    private String stream_uniq_id = "";
    private String user_id = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getContent_info() {
        return content_info;
    }

    public void setContent_info(String content_info) {
        this.content_info = content_info;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getStream_uniq_id() {
        return stream_uniq_id;
    }

    public void setStream_uniq_id(String stream_uniq_id) {
        this.stream_uniq_id = stream_uniq_id;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * A null argument is stored as is.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
