/*
 * Holds the auth token, user id and language code for a home-page request. Each field defaults to
 * an empty string and is changed only through its setter.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class HomePageInputModel {

    private String authToken ="";
    private String userId="";
    private String lang_code="";


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
