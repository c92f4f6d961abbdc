/*
 * Wraps the JSON response that returns details for one content item. Gson fills the result code
 * and message, the nested movie and poster objects, the rating and review, and several numeric
 * flags, and callers read them back through plain getters and setters. Fields are matched by their
 * @SerializedName keys, so where they sit in the class does not matter. Being Serializable, the
 * whole response can be written with Java serialization, as long as the nested values it holds are
 * serializable too.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetContentDetailsForWatchTv implements Serializable {
    private static final long serialVersionUID = -8617807800808068015L;

    /**
     * code is Integer, so a response without it leaves null, and comparing it with an int by ==
     * unboxes it and throws NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Nested objects are parsed by their own classes; JSON null or a missing key leaves them null,
     * so check before reading their fields.
     */
    @SerializedName("movie")
    @Expose
    private WatchTv_Movie movie;
    @SerializedName("allposters")
    @Expose
    private Allposters allposters;
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("review")
    @Expose
    private String review;
    /**
     * epDetails is kept as a String, so if the JSON sends an object or array at this key Gson
     * fails the parse instead of storing it.
     */
    @SerializedName("epDetails")
    @Expose
    private String epDetails;

    public Integer getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(Integer isFollowed) {
        this.isFollowed = isFollowed;
    }

    /**
     * Declared below its accessors; Gson binds it by the key isFollowed, which is camelCase,
     * unlike the snake_case keys around it, and must match exactly.
     */
    @SerializedName("isFollowed")
    @Expose
    private Integer isFollowed;

    /**
     * These flags are Integer, so each may be null when absent, and a fractional value makes the
     * parse fail rather than round.
     */
    @SerializedName("is_download_available")
    @Expose
    private Integer isDownloadAvailable;
    @SerializedName("is_media_published")
    @Expose
    private Integer isMediaPublished;
    @SerializedName("content_category_id")
    @Expose
    private String contentCategoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("is_secondary_converted")
    @Expose
    private Integer isSecondaryConverted;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public WatchTv_Movie getMovie() {
        return movie;
    }

    public void setMovie(WatchTv_Movie movie) {
        this.movie = movie;
    }

    public Allposters getAllposters() {
        return allposters;
    }

    public void setAllposters(Allposters allposters) {
        this.allposters = allposters;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getEpDetails() {
        return epDetails;
    }

    public void setEpDetails(String epDetails) {
        this.epDetails = epDetails;
    }

    public Integer getIsDownloadAvailable() {
        return isDownloadAvailable;
    }

    public void setIsDownloadAvailable(Integer isDownloadAvailable) {
        this.isDownloadAvailable = isDownloadAvailable;
    }

    public Integer getIsMediaPublished() {
        return isMediaPublished;
    }

    public void setIsMediaPublished(Integer isMediaPublished) {
        this.isMediaPublished = isMediaPublished;
    }

    public String getContentCategoryId() {
        return contentCategoryId;
    }

    public void setContentCategoryId(String contentCategoryId) {
        this.contentCategoryId = contentCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getIsSecondaryConverted() {
        return isSecondaryConverted;
    }

    public void setIsSecondaryConverted(Integer isSecondaryConverted) {
        this.isSecondaryConverted = isSecondaryConverted;
    }
}
