/*
 * Holds seven request strings and one list of genre strings for a filtered video query; the
 * accessors store and return values directly, so a caller that expects a list must set genreArray
 * before reading it.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

import java.util.ArrayList;

/**
 * Input of LoadFilterVideoAsync: the caller sets the values, each text value starts as "".
 */
public class LoadFilterVideoInput {
    private String authToken = "";
    private String country = "";
    /**
     * genreArray has no initializer, so it is null until setGenreArray runs; the setter keeps the
     * caller's own list, so later adds or removes by the caller show through getGenreArray.
     */
    private ArrayList<String> genreArray;
    private String language = "";
    /**
     * offset and orderby are text; an offset of 20 is stored as "20", and nothing here parses it.
     */
    private String offset = "";
    private String orderby = "";
    private String permalink = "";
    private String userId = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public ArrayList<String> getGenreArray() {
        return genreArray;
    }

    public void setGenreArray(ArrayList<String> genreArray) {
        this.genreArray = genreArray;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
