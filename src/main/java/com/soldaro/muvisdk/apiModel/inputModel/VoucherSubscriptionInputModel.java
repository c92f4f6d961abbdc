/*
 * Holds eleven string values for one call as mutable state: each setter replaces one field without
 * checks, and each getter returns the last value stored. The fields are independent and may be set
 * in any order, and any not set read as the empty string.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of VoucherSubscriptionAsync: the caller sets the values, each starts as "".
 */
public class VoucherSubscriptionInputModel {
    private String authToken = "";
    private String countryCode = "";
    /**
     * isPreOrder and is_a_guest_user are strings rather than booleans, so any text is accepted and
     * nothing here converts it.
     */
    private String isPreOrder = "";
    private String is_a_guest_user = "";
    private String language = "";
    /**
     * movie_id, season and stream_id are separate strings, with no check that they belong
     * together.
     */
    private String movie_id = "";
    private String purchase_type = "";
    private String season = "";
    private String stream_id = "";
    private String user_id = "";
    /**
     * voucher_code is stored exactly as passed, with no trimming or case change, so " AB1" and
     * "AB1" stay distinct.
     */
    private String voucher_code = "";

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

    public String getIsPreOrder() {
        return isPreOrder;
    }

    public void setIsPreOrder(String isPreOrder) {
        this.isPreOrder = isPreOrder;
    }

    public String getIs_a_guest_user() {
        return is_a_guest_user;
    }

    public void setIs_a_guest_user(String is_a_guest_user) {
        this.is_a_guest_user = is_a_guest_user;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(String movie_id) {
        this.movie_id = movie_id;
    }

    public String getPurchase_type() {
        return purchase_type;
    }

    /**
     * Accepts any purchase_type text; no allowed set is enforced.
     */
    public void setPurchase_type(String purchase_type) {
        this.purchase_type = purchase_type;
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

    public String getVoucher_code() {
        return voucher_code;
    }

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }
}
