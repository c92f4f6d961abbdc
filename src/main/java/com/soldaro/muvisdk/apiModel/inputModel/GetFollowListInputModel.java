/*
 * Holds seven request strings for a follow list; paging values are kept as text, so a limit of 10
 * is stored as "10" and is never parsed or range-checked here.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetFollowListAsync: the caller sets the values, each starts as "".
 */
public class GetFollowListInputModel {
    private String authToken = "";
    private String country = "";
    /**
     * The snake_case field names carry through to the accessors, such as getFollow_type and
     * setFollow_type, so callers must use these exact method names.
     */
    private String follow_type = "";
    private String language_code = "";
    /**
     * limit and offset are independent strings; nothing ties one to the other or rejects a
     * negative or empty value.
     */
    private String limit = "";
    private String offset = "";
    private String user_id = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFollow_type() {
        return follow_type;
    }

    public void setFollow_type(String follow_type) {
        this.follow_type = follow_type;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
