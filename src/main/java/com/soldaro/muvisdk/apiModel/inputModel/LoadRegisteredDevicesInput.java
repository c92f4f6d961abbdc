/*
 * Holds four request strings, authToken, countryCode, lang_code and user_id, each behind a getter
 * and a setter that performs no validation.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of LoadRegisteredDevicesAsync: the caller sets the values, each starts as "".
 */
public class LoadRegisteredDevicesInput {
    private String authToken = "";
    private String countryCode = "";
    private String lang_code = "";
    /**
     * user_id is stored as text, so a numeric id such as 42 must be passed as "42", and no
     * conversion back to a number happens here.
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

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
