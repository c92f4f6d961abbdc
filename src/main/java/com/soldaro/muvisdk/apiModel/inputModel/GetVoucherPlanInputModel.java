/*
 * Bundles eight request strings for a voucher plan lookup, covering the user, the content and the
 * locale; each has a getter and a plain setter, and no field is derived from another.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetVoucherPlanAsync: the caller sets the values, each starts as "".
 */
public class GetVoucherPlanInputModel {
    private String authToken = "";
    private String countryCode = "";
    /**
     * is_a_guest_user is text rather than a boolean, so a caller's value such as "1" is kept as
     * the text "1" and is never converted.
     */
    private String is_a_guest_user = "";
    private String languageCode = "";
    /**
     * movie_id, season and stream_id are separate strings; setting one leaves the others
     * untouched, so a season left from an earlier use of the same object stays until it is
     * overwritten.
     */
    private String movie_id = "";
    private String season = "";
    private String stream_id = "";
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

    public String getIs_a_guest_user() {
        return is_a_guest_user;
    }

    public void setIs_a_guest_user(String is_a_guest_user) {
        this.is_a_guest_user = is_a_guest_user;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(String movie_id) {
        this.movie_id = movie_id;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getStream_id() {
        return stream_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
