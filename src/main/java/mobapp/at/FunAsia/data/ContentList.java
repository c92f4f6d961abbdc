/*
 * Holds one content item from a JSON list response. Gson fills it by mapping each JSON key named
 * in @SerializedName onto the field below it, and callers then read values through plain getters
 * and setters that neither validate nor convert. Identifiers, numbers and dates are kept as the
 * text received. A few keys whose JSON shape varies are typed Object, and a handful of nested
 * objects use their own model classes. Being Serializable, an instance can also be written with
 * Java serialization, and ContentResponse holds a list of these.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContentList implements Serializable {
    /**
     * Fixes the Java serialization version; changing it makes data serialized under the old value
     * fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = -2682930405752210564L;

    /**
     * Kept as String, so Gson accepts either a JSON string or a JSON number here: a number 42
     * arrives as the text "42", and an absent key leaves null.
     */
    @SerializedName("movie_id")
    @Expose
    private String movieId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content_title")
    @Expose
    private String contentTitle;
    /**
     * Typed Object so any JSON shape is accepted. With Gson's default handling an object arrives
     * as a map, an array as a list and a number as a Double (5 becomes 5.0), so readers must check
     * the runtime type before casting.
     */
    @SerializedName("content_details")
    @Expose
    private Object contentDetails;
    @SerializedName("permalink")
    @Expose
    private String permalink;
    /**
     * Separate key c_permalink, distinct from permalink; its accessors are getCPermalink and
     * setCPermalink, with the leading c capitalised.
     */
    @SerializedName("c_permalink")
    @Expose
    private String cPermalink;
    @SerializedName("poster")
    @Expose
    private String poster;
    @SerializedName("full_release_date")
    @Expose
    private String fullReleaseDate;
    @SerializedName("movie_uniq_id")
    @Expose
    private String movieUniqId;
    @SerializedName("movie_stream_id")
    @Expose
    private String movieStreamId;
    @SerializedName("content_types_id")
    @Expose
    private String contentTypesId;
    @SerializedName("ppv_plan_id")
    @Expose
    private String  ppvPlanId;
    @SerializedName("content_category_value")
    @Expose
    private String  contentCategoryValue;
    @SerializedName("content_subcategory_value")
    @Expose
    private String  contentSubcategoryValue;
    /**
     * The episode flag arrives as text, so callers compare strings rather than booleans; a JSON
     * number 1 is stored as "1".
     */
    @SerializedName("is_episode")
    @Expose
    private String  isEpisode;
    /**
     * Episode and season numbers are text, so any arithmetic or ordering needs parsing first; as
     * strings, "10" sorts before "9".
     */
    @SerializedName("episode_number")
    @Expose
    private String episodeNumber;
    @SerializedName("season_number")
    @Expose
    private String seasonNumber;
    @SerializedName("parent_content_title")
    @Expose
    private String parentContentTitle;
    @SerializedName("stream_uniq_id")
    @Expose
    private String streamUniqId;
    /**
     * Durations come in two forms: these String fields keep the text sent, while
     * videoDurationInSeconds and watchDurationInSeconds below are Integer counts, and nothing in
     * this class keeps the two forms in step.
     */
    @SerializedName("video_duration")
    @Expose
    private String videoDuration;
    @SerializedName("watch_duration")
    @Expose
    private String watchDuration;
    @SerializedName("video_duration_text")
    @Expose
    private String videoDurationText;
    /**
     * Integer, not int, so an absent or null key stays null, and auto-unboxing it to int then
     * throws NullPointerException. A value with a fraction such as 12.5 cannot be read into
     * Integer and makes Gson fail the whole parse.
     */
    @SerializedName("video_duration_in_seconds")
    @Expose
    private Integer videoDurationInSeconds;
    @SerializedName("watch_duration_in_seconds")
    @Expose
    private Integer watchDurationInSeconds;
    /**
     * Untyped like contentDetails, so its runtime type follows the JSON: a number arrives as
     * Double, a string as String, an object as a map.
     */
    @SerializedName("ppv")
    @Expose
    private Object ppv;
    @SerializedName("ppv_subscribed_price")
    @Expose
    private String ppvSubscribedPrice;
    @SerializedName("ppv_unsubscribed_price")
    @Expose
    private String ppvUnsubscribedPrice;
    @SerializedName("ppv_unsubscribed_text")
    @Expose
    private String ppvUnsubscribedText;
    @SerializedName("ppv_subscribed_text")
    @Expose
    private String ppvSubscribedText;
    /**
     * Uses LanguageType_, a different class from the LanguageType that Custom uses for the same
     * JSON key, so values of the two cannot be swapped.
     */
    @SerializedName("language_type")
    @Expose
    private LanguageType_ languageType;
    @SerializedName("posterForTv")
    @Expose
    private String posterForTv;
    /**
     * Numeric code kept as Integer; null when the key is missing.
     */
    @SerializedName("payment_type")
    @Expose
    private Integer paymentType;
    @SerializedName("uniq_id")
    @Expose
    private String uniqId;
    /**
     * content_type_id differs from content_types_id above by one letter; each binds to its own
     * field. This one is untyped Object, so a numeric 3 comes back as the Double 3.0.
     */
    @SerializedName("content_type_id")
    @Expose
    private Object contentTypeId;
    @SerializedName("story")
    @Expose
    private String story;
    @SerializedName("short_story")
    @Expose
    private String shortStory;
    @SerializedName("content_permalink")
    @Expose
    private Object contentPermalink;
    @SerializedName("content_language")
    @Expose
    private Object contentLanguage;
    /**
     * Integer, so a missing key leaves null rather than 0.
     */
    @SerializedName("is_fav_status")
    @Expose
    private Integer isFavStatus;
    @SerializedName("movie_stream_uniq_id")
    @Expose
    private String movieStreamUniqId;
    @SerializedName("censor_rating")
    @Expose
    private Object censorRating;
    /**
     * Nested object parsed into CustomMetaData, whose youtube_source and imdb_id are plain
     * strings; JSON null or a missing key leaves this null.
     */
    @SerializedName("custom_meta_data")
    @Expose
    private CustomMetaData customMetaData;
    /**
     * The explicit null equals the default: if the JSON omits category_list the getter returns
     * null, not an empty list, while an empty JSON array gives an empty list.
     */
    @SerializedName("category_list")
    @Expose
    private List<CategoryList> categoryList = null;
    @SerializedName("subcategory_list")
    @Expose
    private List<SubcategoryList> subcategoryList = null;

    /**
     * The getters and setters below only read or assign their field, with no conversion, copying
     * or null checks.
     */
    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getContentCategoryValue() {
        return contentCategoryValue;
    }

    public void setContentCategoryValue(String contentCategoryValue) {
        this.contentCategoryValue = contentCategoryValue;
    }

    public String getContentSubcategoryValue() {
        return contentSubcategoryValue;
    }

    public void setContentSubcategoryValue(String contentSubcategoryValue) {
        this.contentSubcategoryValue = contentSubcategoryValue;
    }

    public String getIsEpisode() {
        return isEpisode;
    }

    public void setIsEpisode(String isEpisode) {
        this.isEpisode = isEpisode;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(String episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public String getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(String seasonNumber) {
        this.seasonNumber = seasonNumber;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParentContentTitle() {
        return parentContentTitle;
    }

    public void setParentContentTitle(String parentContentTitle) {
        this.parentContentTitle = parentContentTitle;
    }


    public Object getContentDetails() {
        return contentDetails;
    }

    public void setContentDetails(Object contentDetails) {
        this.contentDetails = contentDetails;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getCPermalink() {
        return cPermalink;
    }

    public void setCPermalink(String cPermalink) {
        this.cPermalink = cPermalink;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getFullReleaseDate() {
        return fullReleaseDate;
    }

    public void setFullReleaseDate(String fullReleaseDate) {
        this.fullReleaseDate = fullReleaseDate;
    }

    public Object getCensorRating() {
        return censorRating;
    }

    public void setCensorRating(Object censorRating) {
        this.censorRating = censorRating;
    }

    public String getMovieUniqId() {
        return movieUniqId;
    }

    public void setMovieUniqId(String movieUniqId) {
        this.movieUniqId = movieUniqId;
    }

    public String getStreamUniqId() {
        return streamUniqId;
    }

    public void setStreamUniqId(String streamUniqId) {
        this.streamUniqId = streamUniqId;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getWatchDuration() {
        return watchDuration;
    }

    public void setWatchDuration(String watchDuration) {
        this.watchDuration = watchDuration;
    }

    public String getVideoDurationText() {
        return videoDurationText;
    }

    public void setVideoDurationText(String videoDurationText) {
        this.videoDurationText = videoDurationText;
    }

    public Integer getVideoDurationInSeconds() {
        return videoDurationInSeconds;
    }

    public void setVideoDurationInSeconds(Integer videoDurationInSeconds) {
        this.videoDurationInSeconds = videoDurationInSeconds;
    }

    public Integer getWatchDurationInSeconds() {
        return watchDurationInSeconds;
    }

    public void setWatchDurationInSeconds(Integer watchDurationInSeconds) {
        this.watchDurationInSeconds = watchDurationInSeconds;
    }

    public Object getPpv() {
        return ppv;
    }

    public void setPpv(Object ppv) {
        this.ppv = ppv;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getMovieStreamId() {
        return movieStreamId;
    }

    public void setMovieStreamId(String movieStreamId) {
        this.movieStreamId = movieStreamId;
    }

    public String getUniqId() {
        return uniqId;
    }

    public void setUniqId(String uniqId) {
        this.uniqId = uniqId;
    }

    public Object getContentTypeId() {
        return contentTypeId;
    }

    public void setContentTypeId(Object contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    public String getContentTypesId() {
        return contentTypesId;
    }

    public void setContentTypesId(String contentTypesId) {
        this.contentTypesId = contentTypesId;
    }

    public String getPpvPlanId() {
        return ppvPlanId;
    }

    public void setPpvPlanId(String ppvPlanId) {
        this.ppvPlanId = ppvPlanId;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getShortStory() {
        return shortStory;
    }

    public void setShortStory(String shortStory) {
        this.shortStory = shortStory;
    }

    public Object getContentPermalink() {
        return contentPermalink;
    }

    public void setContentPermalink(Object contentPermalink) {
        this.contentPermalink = contentPermalink;
    }

    public Object getContentLanguage() {
        return contentLanguage;
    }

    public void setContentLanguage(Object contentLanguage) {
        this.contentLanguage = contentLanguage;
    }

    public Integer getIsFavStatus() {
        return isFavStatus;
    }

    public void setIsFavStatus(Integer isFavStatus) {
        this.isFavStatus = isFavStatus;
    }

    public CustomMetaData getCustomMetaData() {
        return customMetaData;
    }

    public void setCustomMetaData(CustomMetaData customMetaData) {
        this.customMetaData = customMetaData;
    }

    public String getMovieStreamUniqId() {
        return movieStreamUniqId;
    }

    public void setMovieStreamUniqId(String movieStreamUniqId) {
        this.movieStreamUniqId = movieStreamUniqId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPpvSubscribedPrice() {
        return ppvSubscribedPrice;
    }

    public void setPpvSubscribedPrice(String ppvSubscribedPrice) {
        this.ppvSubscribedPrice = ppvSubscribedPrice;
    }

    public String getPpvUnsubscribedPrice() {
        return ppvUnsubscribedPrice;
    }

    public void setPpvUnsubscribedPrice(String ppvUnsubscribedPrice) {
        this.ppvUnsubscribedPrice = ppvUnsubscribedPrice;
    }

    public String getPpvUnsubscribedText() {
        return ppvUnsubscribedText;
    }

    public void setPpvUnsubscribedText(String ppvUnsubscribedText) {
        this.ppvUnsubscribedText = ppvUnsubscribedText;
    }

    public String getPpvSubscribedText() {
        return ppvSubscribedText;
    }

    public void setPpvSubscribedText(String ppvSubscribedText) {
        this.ppvSubscribedText = ppvSubscribedText;
    }

    public String getPosterForTv() {
        return posterForTv;
    }

    public void setPosterForTv(String posterForTv) {
        this.posterForTv = posterForTv;
    }

    public LanguageType_ getLanguageType() {
        return languageType;
    }

    public void setLanguageType(LanguageType_ languageType) {
        this.languageType = languageType;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<CategoryList> getCategoryList() {
        return categoryList;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setCategoryList(List<CategoryList> categoryList) {
        this.categoryList = categoryList;
    }

    public List<SubcategoryList> getSubcategoryList() {
        return subcategoryList;
    }

    public void setSubcategoryList(List<SubcategoryList> subcategoryList) {
        this.subcategoryList = subcategoryList;
    }
}
