/*
 * Holds the request values for a follow action as plain text fields: an auth token, uniq_id,
 * user_id, language code, country and follow_type. A caller can fill it in one of two ways: pass
 * every value to the six-argument constructor, or create it empty and call setters one field at a
 * time. The getters then return whatever was stored, so the fields can be read back when the
 * request is built.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class AddToFollowInputModel {
    /**
     * Each field starts as an empty string, so a getter returns "" rather than null unless a
     * constructor argument or setter passes null in.
     */
    private String authToken ="";
    private String uniq_id = "";
    private String user_id = "";
    private String language_code = "";
    private String country ="";
    private String follow_type = "";

    /**
     * Leaves all six fields at their empty-string defaults, so the setters must be called for any
     * value the request needs.
     */
    public AddToFollowInputModel(){

    }

    /**
     * Stores each argument as given, with no checks. All six parameters are Strings, so two
     * swapped arguments still compile and land in the wrong fields.
     */
    public AddToFollowInputModel(String authToken, String uniq_id, String user_id, String language_code, String country, String follow_type) {
        this.authToken = authToken;
        this.uniq_id = uniq_id;
        this.user_id = user_id;
        this.language_code = language_code;
        this.country = country;
        this.follow_type = follow_type;
    }

    /**
     * Getters
     * @return value
     */
    public String getAuthToken() {
        return authToken;
    }

    public String getUniq_id() {
        return uniq_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public String getCountry() {
        return country;
    }

    public String getFollow_type() {
        return follow_type;
    }

    /**
     * Setters
     * @param authToken
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setUniq_id(String uniq_id) {
        this.uniq_id = uniq_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFollow_type(String follow_type) {
        this.follow_type = follow_type;
    }
}
