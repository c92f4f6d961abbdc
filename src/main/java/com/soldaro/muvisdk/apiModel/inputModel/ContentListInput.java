/*
 * Gathers the nine strings for a paged content-list query, including genre, orderby, limit and
 * offset. Every field starts as "" and is returned exactly as last set, so an unset page size
 * reads back as "" rather than a number.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetContentListAsync (GetMyUploadsAsync only names the type): the caller sets the values, each starts as "".
 */
public class ContentListInput {
    private String authToken = "";
    private String country = "";
    private String genre = "";
    private String language = "";
    /**
     * limit and offset are text; nothing here parses them or checks that the offset is
     * non-negative, so "20" and "-5" are stored alike.
     */
    private String limit = "";
    private String offset = "";
    /**
     * Any ordering text is accepted as given.
     */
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

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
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
