/*
 * Holds one decoded reply for a content item's details. Gson fills each field from the JSON key
 * named in its @SerializedName, builds the nested Movie and Allposters objects the same way, and
 * callers read the values through the plain getters and setters. Every field is a wrapper type,
 * String or object, so a key missing from the reply leaves its field null rather than zero.
 * Implementing Serializable lets a whole instance go through Java serialization, which also
 * requires every nested object it holds to be serializable.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetContentDetailsResponse implements Serializable{

    /**
     * Integer rather than int, so a reply without "code" leaves this null. Unboxing it, for
     * example with intValue or by comparing it to an int literal, then throws
     * NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("movie")
    @Expose
    private Movie movie;
    /**
     * Gson decodes this nested object recursively, so the annotations inside Allposters decide
     * which of its keys are read.
     */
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
     * Kept as a raw String and never parsed here, so any structure inside the episode details must
     * be decoded by the caller.
     */
    @SerializedName("epDetails")
    @Expose
    private String epDetails;
    /**
     * These flags are typed Integer, so the reply must carry them as JSON numbers. Gson does not
     * turn a JSON true or false into an Integer.
     */
    @SerializedName("is_download_available")
    @Expose
    private Integer isDownloadAvailable;
    @SerializedName("is_media_published")
    @Expose
    private Integer isMediaPublished;
    @SerializedName("isFollowed")
    @Expose
    private Integer isFollowed;
    /**
     * Typed String although it holds an id, because Gson turns a JSON number here into its text
     * form. Compare it as text, not as a number.
     */
    @SerializedName("content_category_id")
    @Expose
    private String contentCategoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("is_secondary_converted")
    @Expose
    private Integer isSecondaryConverted;
    /**
     * If this value changes, instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private final static long serialVersionUID = -8617807800808068015L;

    public Integer getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(Integer isFollowed) {
        this.isFollowed = isFollowed;
    }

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

    public Movie getMovie() {
        return movie;
    }

    public void setMovie(Movie movie) {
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
