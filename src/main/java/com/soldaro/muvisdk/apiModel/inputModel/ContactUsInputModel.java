/*
 * Carries the six strings of a contact message. Each starts as "" and is stored exactly as the
 * setter receives it, with no length limit or format check.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of ContactUsAsync: the caller sets the values, each starts as "".
 */
public class ContactUsInputModel {
    private String authToken = "";
    private String countryCode = "";
    private String email = "";
    private String lang_code = "";
    /**
     * Stored whole; a multi-line or very long message is kept unchanged in memory.
     */
    private String message = "";
    private String name = "";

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
