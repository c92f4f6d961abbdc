/*
 * Holds eight string values as mutable state: setters overwrite one field each without validation,
 * and getters return what was last stored. No rule ties password to current_password or requires
 * either, so both may stay as the empty string.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of UpdateUserProfileAsync: the caller sets the values, each starts as "".
 */
public class Update_UserProfile_Input {
    private String authToken = "";
    private String countryCode = "";
    /**
     * current_password and password are separate fields; setting one leaves the other unchanged.
     */
    private String current_password = "";
    private String lang_code = "";
    private String name = "";
    private String password = "";
    /**
     * phone_no is stored as free text with no digit or length check.
     */
    private String phone_no = "";
    /**
     * user_id is a string here; nothing converts or verifies it.
     */
    private String user_id = "";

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

    public String getCurrent_password() {
        return current_password;
    }

    public void setCurrent_password(String current_password) {
        this.current_password = current_password;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
