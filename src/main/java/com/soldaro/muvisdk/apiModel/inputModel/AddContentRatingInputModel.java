/*
 * Holds the seven string values a rating request needs. Each starts as the empty string, so a
 * getter returns "" rather than null until its setter is called. Setters store exactly what they
 * receive with no check, so passing null makes the matching getter return null.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of AddContentRatingAsync: the caller sets the values, each starts as "".
 */
public class AddContentRatingInputModel {
    private String authToken = "";
    private String content_id = "";
    private String countryCode = "";
    private String lang_code = "";
    /**
     * Kept as text; nothing here checks that it is a number or limits its range, so "5", "4.5" or
     * "" are all stored unchanged.
     */
    private String rating = "";
    private String review = "";
    private String user_id = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }
}
