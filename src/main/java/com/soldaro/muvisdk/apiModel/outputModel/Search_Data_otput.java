/*
 * Holds one search hit as fifteen independent properties covering type, titles, genre, flags, ids,
 * permalink, poster and two link fields. None of the setters check or transform input, so a getter
 * returns exactly the last stored value, null for Strings and 0 for ints when never set.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of SearchDataAsync, filled by the task through the setters.
 */
public class Search_Data_otput {
    private String content_types_id;
    private String display_name;
    /**
     * embeddedUrl and thirdparty_url are separate fields; setting one leaves the other untouched.
     */
    private String embeddedUrl;
    private String episode_title;
    private String genre;
    /**
     * is_advance, is_converted and is_ppv are ints while is_episode is a String, so these flags
     * are tested in different ways, and an unset int cannot be told from a stored 0.
     */
    private int is_advance;
    private int is_converted;
    private String is_episode;
    private int is_ppv;
    /**
     * movie_id and movie_stream_uniq_id are two independent identifiers, and neither is derived
     * from the other.
     */
    private String movie_id;
    private String movie_stream_uniq_id;
    /**
     * name, display_name and episode_title are stored separately, so a caller that needs a title
     * picks one of them itself.
     */
    private String name;
    /**
     * Kept as given; no URL is built from it here.
     */
    private String permalink;
    private String poster_url;
    private String thirdparty_url;

    public String getContent_types_id() {
        return content_types_id;
    }

    public void setContent_types_id(String content_types_id) {
        this.content_types_id = content_types_id;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getEmbeddedUrl() {
        return embeddedUrl;
    }

    public void setEmbeddedUrl(String embeddedUrl) {
        this.embeddedUrl = embeddedUrl;
    }

    public String getEpisode_title() {
        return episode_title;
    }

    public void setEpisode_title(String episode_title) {
        this.episode_title = episode_title;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public int getIs_advance() {
        return is_advance;
    }

    public void setIs_advance(int is_advance) {
        this.is_advance = is_advance;
    }

    public int getIs_converted() {
        return is_converted;
    }

    public void setIs_converted(int is_converted) {
        this.is_converted = is_converted;
    }

    public String getIs_episode() {
        return is_episode;
    }

    public void setIs_episode(String is_episode) {
        this.is_episode = is_episode;
    }

    public int getIs_ppv() {
        return is_ppv;
    }

    public void setIs_ppv(int is_ppv) {
        this.is_ppv = is_ppv;
    }

    public String getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(String movie_id) {
        this.movie_id = movie_id;
    }

    public String getMovie_stream_uniq_id() {
        return movie_stream_uniq_id;
    }

    public void setMovie_stream_uniq_id(String movie_stream_uniq_id) {
        this.movie_stream_uniq_id = movie_stream_uniq_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    public String getThirdparty_url() {
        return thirdparty_url;
    }

    public void setThirdparty_url(String thirdparty_url) {
        this.thirdparty_url = thirdparty_url;
    }
}
