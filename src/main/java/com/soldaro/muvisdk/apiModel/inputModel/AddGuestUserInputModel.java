/*
 * Carries the four strings a guest sign-up needs. Each field starts as "" and changes only through
 * its setter, which does no format check.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of AddGuestUserAsync: the caller sets the values, each starts as "".
 */
public class AddGuestUserInputModel {
    private String authToken = "";
    /**
     * Any string is accepted; an address without '@' is stored as given.
     */
    private String email = "";
    private String lang_code = "";
    private String name = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
