/*
 * Holds the request values for an unfollow action. Its fields are the same six as the follow
 * model, but it declares no constructor, so only the implicit no-argument one exists. Every value
 * must be set through a setter.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class AddToUnFollowInputModel {
    /**
     * Defaults are empty strings, so any field never set reads back as "" rather than null.
     */
    private String authToken ="";
    private String uniq_id = "";
    private String user_id = "";
    private String language_code = "";
    private String country ="";
    private String follow_type = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(String uniq_id) {
        this.uniq_id = uniq_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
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
}
