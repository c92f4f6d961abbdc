/*
 * Holds six request strings used by two tasks, so renaming a field or accessor affects both
 * callers. Every setter stores its argument unchanged.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of MyLibraryAsync and WatchHistoryAsync: the caller sets the values, each starts as "".
 */
public class MyLibraryInputModel {
    private String authToken = "";
    private String country = "";
    private String lang_code = "";
    /**
     * limit and offset are kept as text, so a limit of 10 is held as "10"; the class does no
     * arithmetic on them and accepts any text, including an empty or negative value.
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

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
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
