/*
 * Carries four request strings, login_history_id along with authToken and locale codes, through
 * plain accessors that store and return references without checks.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of LogoutAsync: the caller sets the values, each starts as "".
 */
public class LogoutInput {
    private String authToken = "";
    private String countryCode = "";
    private String lang_code = "";
    /**
     * A caller that never calls setLogin_history_id gets an empty string rather than null from
     * getLogin_history_id.
     */
    private String login_history_id = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getLogin_history_id() {
        return login_history_id;
    }

    public void setLogin_history_id(String login_history_id) {
        this.login_history_id = login_history_id;
    }
}
