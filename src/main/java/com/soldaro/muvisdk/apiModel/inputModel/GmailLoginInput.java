/*
 * Gathers seven strings for a sign-in request: account values such as email, gmail_userid, name
 * and profile_image, plus authToken and locale codes. Each setter overwrites its field without
 * checks, and each getter returns the stored reference.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GmailRegAsync: the caller sets the values, each starts as "".
 */
public class GmailLoginInput {
    private String authToken = "";
    private String countryCode = "";
    private String email = "";
    /**
     * gmail_userid and email are independent; nothing here checks that they belong to the same
     * account or that either one is non-empty.
     */
    private String gmail_userid = "";
    private String languageCode = "";
    private String name = "";
    /**
     * profile_image is stored as a plain string; no image is loaded or fetched here.
     */
    private String profile_image = "";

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

    public String getGmail_userid() {
        return gmail_userid;
    }

    public void setGmail_userid(String gmail_userid) {
        this.gmail_userid = gmail_userid;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }
}
