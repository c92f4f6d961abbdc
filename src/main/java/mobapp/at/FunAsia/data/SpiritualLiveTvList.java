/*
 * Holds one entry of a JSON content list as read by Gson. Each field's @SerializedName gives the
 * JSON key it is filled from, and the field's declared type decides how the value is converted.
 * Fields typed Object take whatever tree Gson builds for them. The custom, custom-metadata,
 * language-type, category and subcategory entries are read into their own classes. In practice
 * Gson writes the fields, then callers read them through the getters or overwrite them through the
 * setters, with no validation, copying or required call order. The class is also Serializable, so
 * a filled instance can be written and restored whole by Java serialization.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Has no declared constructor, so the implicit no-arg constructor runs and the field initializers
 * set the two lists to null. Gson then assigns only the keys present in the JSON, so any key
 * missing from the payload leaves its field null, including every Integer field. Instances have no
 * equals or hashCode of their own, so two entries holding the same data compare unequal, by
 * identity.
 */
public class SpiritualLiveTvList implements Serializable
{

    /**
     * is_episode is read as a String while the episode and season numbers are Integer. A String
     * field also accepts a JSON number or boolean, which Gson turns into its text, but a JSON
     * object or array under this key makes parsing fail.
     */
    @SerializedName("is_episode")
    @Expose
    private String isEpisode;
    @SerializedName("movie_id")
    @Expose
    private String movieId;
    /**
     * Integer fields accept a JSON number or a quoted whole number: "episode_number": 3 and
     * "episode_number": "3" both give 3. A value of 2.5, true or a non-numeric string makes Gson
     * throw a JsonSyntaxException for the whole response. A missing key or JSON null leaves the
     * field null.
     */
    @SerializedName("episode_number")
    @Expose
    private Integer episodeNumber;
    @SerializedName("season_number")
    @Expose
    private Integer seasonNumber;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("parent_content_title")
    @Expose
    private String parentContentTitle;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: an object becomes a Map,
     * an array a List, a number a Double by default, and text a String. Callers have to test the
     * type before casting.
     */
    @SerializedName("content_details")
    @Expose
    private Object contentDetails;
    @SerializedName("content_category_value")
    @Expose
    private String contentCategoryValue;
    @SerializedName("content_subcategory_value")
    @Expose
    private String contentSubcategoryValue;
    @SerializedName("content_title")
    @Expose
    private String contentTitle;
    @SerializedName("play_btn")
    @Expose
    private String playBtn;
    @SerializedName("buy_btn")
    @Expose
    private String buyBtn;
    @SerializedName("permalink")
    @Expose
    private String permalink;
    /**
     * Gson binds c_permalink through this annotation, not through the accessor name, so
     * getCPermalink and setCPermalink can be renamed without changing which JSON key is read.
     */
    @SerializedName("c_permalink")
    @Expose
    private String cPermalink;
    @SerializedName("poster")
    @Expose
    private String poster;
    /**
     * data_type and is_landscape are read as Integer, so a payload that sends either one as true
     * or false rather than a number fails to parse.
     */
    @SerializedName("data_type")
    @Expose
    private Integer dataType;
    @SerializedName("is_landscape")
    @Expose
    private Integer isLandscape;
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    @SerializedName("full_release_date")
    @Expose
    private String fullReleaseDate;
    @SerializedName("censor_rating")
    @Expose
    private String censorRating;
    @SerializedName("movie_uniq_id")
    @Expose
    private String movieUniqId;
    /**
     * stream_uniq_id is numeric here, while movie_uniq_id, movie_stream_uniq_id and uniq_id are
     * strings. A text value under this key that is not a whole number fails parsing.
     */
    @SerializedName("stream_uniq_id")
    @Expose
    private Integer streamUniqId;
    @SerializedName("video_duration")
    @Expose
    private String videoDuration;
    /**
     * Unlike watch_duration_in_seconds, this key is untyped: a payload value of 120 arrives as the
     * Double 120.0 and a value of "02:00" as a String, so code reading it must handle both.
     */
    @SerializedName("watch_duration")
    @Expose
    private Object watchDuration;
    @SerializedName("video_duration_text")
    @Expose
    private String videoDurationText;
    /**
     * Boxed Integer: unboxing it into an int when the key was absent throws a
     * NullPointerException, so callers should check for null first.
     */
    @SerializedName("video_duration_in_seconds")
    @Expose
    private Integer videoDurationInSeconds;
    @SerializedName("watch_duration_in_seconds")
    @Expose
    private Integer watchDurationInSeconds;
    @SerializedName("ppv")
    @Expose
    private Object ppv;
    @SerializedName("payment_type")
    @Expose
    private Integer paymentType;
    @SerializedName("is_converted")
    @Expose
    private String isConverted;
    @SerializedName("movie_stream_id")
    @Expose
    private String movieStreamId;
    @SerializedName("uniq_id")
    @Expose
    private String uniqId;
    /**
     * content_type_id and content_types_id are two separate keys with separate types. Gson rejects
     * a class that declares the same JSON name twice, so a new field must not reuse either key or
     * any other name already listed.
     */
    @SerializedName("content_type_id")
    @Expose
    private Object contentTypeId;
    @SerializedName("content_types_id")
    @Expose
    private String contentTypesId;
    @SerializedName("ppv_plan_id")
    @Expose
    private String ppvPlanId;
    @SerializedName("full_movie")
    @Expose
    private Object fullMovie;
    @SerializedName("story")
    @Expose
    private String story;
    @SerializedName("short_story")
    @Expose
    private String shortStory;
    @SerializedName("genres")
    @Expose
    private Object genres;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("content_permalink")
    @Expose
    private Object contentPermalink;
    @SerializedName("trailer_url")
    @Expose
    private String trailerUrl;
    @SerializedName("trailer_is_converted")
    @Expose
    private String trailerIsConverted;
    @SerializedName("trailer_player")
    @Expose
    private Object trailerPlayer;
    @SerializedName("casts")
    @Expose
    private Object casts;
    @SerializedName("casting")
    @Expose
    private Object casting;
    @SerializedName("content_banner")
    @Expose
    private String contentBanner;
    @SerializedName("reviewformonly")
    @Expose
    private String reviewformonly;
    @SerializedName("reviewsummary")
    @Expose
    private String reviewsummary;
    @SerializedName("reviews")
    @Expose
    private String reviews;
    @SerializedName("myreview")
    @Expose
    private Object myreview;
    /**
     * defaultResolution and multipleVideo use camelCase keys, unlike most keys here. They must
     * match the payload spelling exactly, because Gson compares names case-sensitively.
     */
    @SerializedName("defaultResolution")
    @Expose
    private Integer defaultResolution;
    /**
     * Each element is built the same way as an Object field, so the list can mix Maps, Lists,
     * Doubles and Strings. The explicit null initializer matches the field default, and the field
     * stays null when the key is absent rather than becoming an empty list.
     */
    @SerializedName("multipleVideo")
    @Expose
    private List<Object> multipleVideo = null;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Read into SpiritualLiveTvCustom, so a JSON object under custom must match that class's
     * fields; a JSON null gives null here.
     */
    @SerializedName("custom")
    @Expose
    private SpiritualLiveTvCustom custom;
    @SerializedName("is_downloadable")
    @Expose
    private String isDownloadable;
    @SerializedName("download_btn")
    @Expose
    private Object downloadBtn;
    @SerializedName("content_language")
    @Expose
    private String contentLanguage;
    @SerializedName("is_fav_status")
    @Expose
    private Integer isFavStatus;
    @SerializedName("custom_meta_data")
    @Expose
    private SpiritualLiveTvCustomMetaData customMetaData;
    @SerializedName("movie_stream_uniq_id")
    @Expose
    private String movieStreamUniqId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("content_form_id")
    @Expose
    private String contentFormId;
    @SerializedName("gateway_code")
    @Expose
    private Object gatewayCode;
    @SerializedName("parent_theme")
    @Expose
    private String parentTheme;
    @SerializedName("resume_play_btn")
    @Expose
    private String resumePlayBtn;
    @SerializedName("is_free_login")
    @Expose
    private Integer isFreeLogin;
    @SerializedName("show_playbtn")
    @Expose
    private Integer showPlaybtn;
    @SerializedName("publish_status")
    @Expose
    private String publishStatus;
    /**
     * publish_date and publish_end_date are untyped, so a date string arrives as a String and no
     * parsing into a date type happens in this class.
     */
    @SerializedName("publish_date")
    @Expose
    private Object publishDate;
    @SerializedName("publish_end_date")
    @Expose
    private Object publishEndDate;
    /**
     * Prices are kept as the JSON text. Any arithmetic needs parsing by the caller, which fails on
     * values that are not numeric.
     */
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
     * booking_status and show_booking_button are Integer while booking_time is text; no time
     * parsing happens here.
     */
    @SerializedName("booking_status")
    @Expose
    private Integer bookingStatus;
    @SerializedName("show_booking_button")
    @Expose
    private Integer showBookingButton;
    @SerializedName("booking_time")
    @Expose
    private String bookingTime;
    @SerializedName("posterForTv")
    @Expose
    private String posterForTv;
    @SerializedName("language_type")
    @Expose
    private SpiritualLiveTvLanguageType_ languageType;
    /**
     * played_count is text while like_count is an Integer, so the two counts need different
     * handling when compared or displayed.
     */
    @SerializedName("played_count")
    @Expose
    private String playedCount;
    @SerializedName("like_count")
    @Expose
    private Integer likeCount;
    /**
     * Elements are read into SpiritualLiveTvCategoryList. A missing key leaves null, while an
     * empty JSON array gives an empty list, so callers must handle both before iterating.
     */
    @SerializedName("category_list")
    @Expose
    private List<SpiritualLiveTvCategoryList> categoryList = null;
    /**
     * Same handling as categoryList, with elements read as SpiritualLiveTvSubcategoryList.
     */
    @SerializedName("subcategory_list")
    @Expose
    private List<SpiritualLiveTvSubcategoryList> subcategoryList = null;

    /**
     * A fixed UID lets Java serialization read back instances written before compatible edits to
     * the field list. Without it the JVM derives one from the class shape, and any field change
     * would make older streams fail with InvalidClassException. Being static, it is skipped by
     * both Gson and serialization. Writing an instance requires every object held in its fields to
     * be serializable too, otherwise writeObject throws NotSerializableException.
     */
    private final static long serialVersionUID = -305623720497566248L;

    /**
     * Like every accessor below, returns the stored reference as is, so it is null whenever
     * movie_id was absent from the payload or was set to null.
     */
    public String getMovieId()
    {
        return movieId;
    }

    /**
     * Setters store the given value directly with no check, so null or any string is accepted and
     * any later serialization reflects it.
     */
    public void setMovieId( String movieId )
    {
        this.movieId = movieId;
    }

    public String getContentCategoryValue()
    {
        return contentCategoryValue;
    }

    public void setContentCategoryValue( String contentCategoryValue )
    {
        this.contentCategoryValue = contentCategoryValue;
    }

    public String getContentSubcategoryValue()
    {
        return contentSubcategoryValue;
    }

    public void setContentSubcategoryValue( String contentSubcategoryValue )
    {
        this.contentSubcategoryValue = contentSubcategoryValue;
    }

    public String getIsEpisode()
    {
        return isEpisode;
    }

    public void setIsEpisode( String isEpisode )
    {
        this.isEpisode = isEpisode;
    }

    public Integer getEpisodeNumber()
    {
        return episodeNumber;
    }

    public void setEpisodeNumber( Integer episodeNumber )
    {
        this.episodeNumber = episodeNumber;
    }

    public Integer getSeasonNumber()
    {
        return seasonNumber;
    }

    public void setSeasonNumber( Integer seasonNumber )
    {
        this.seasonNumber = seasonNumber;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle( String title )
    {
        this.title = title;
    }

    public String getParentContentTitle()
    {
        return parentContentTitle;
    }

    public void setParentContentTitle( String parentContentTitle )
    {
        this.parentContentTitle = parentContentTitle;
    }

    public Object getContentDetails()
    {
        return contentDetails;
    }

    public void setContentDetails( Object contentDetails )
    {
        this.contentDetails = contentDetails;
    }

    public String getContentTitle()
    {
        return contentTitle;
    }

    public void setContentTitle( String contentTitle )
    {
        this.contentTitle = contentTitle;
    }

    public String getPlayBtn()
    {
        return playBtn;
    }

    public void setPlayBtn( String playBtn )
    {
        this.playBtn = playBtn;
    }

    public String getBuyBtn()
    {
        return buyBtn;
    }

    public void setBuyBtn( String buyBtn )
    {
        this.buyBtn = buyBtn;
    }

    public String getPermalink()
    {
        return permalink;
    }

    public void setPermalink( String permalink )
    {
        this.permalink = permalink;
    }

    public String getCPermalink()
    {
        return cPermalink;
    }

    public void setCPermalink( String cPermalink )
    {
        this.cPermalink = cPermalink;
    }

    public String getPoster()
    {
        return poster;
    }

    public void setPoster( String poster )
    {
        this.poster = poster;
    }

    public Integer getDataType()
    {
        return dataType;
    }

    public void setDataType( Integer dataType )
    {
        this.dataType = dataType;
    }

    public Integer getIsLandscape()
    {
        return isLandscape;
    }

    public void setIsLandscape( Integer isLandscape )
    {
        this.isLandscape = isLandscape;
    }

    public String getReleaseDate()
    {
        return releaseDate;
    }

    public void setReleaseDate( String releaseDate )
    {
        this.releaseDate = releaseDate;
    }

    public String getFullReleaseDate()
    {
        return fullReleaseDate;
    }

    public void setFullReleaseDate( String fullReleaseDate )
    {
        this.fullReleaseDate = fullReleaseDate;
    }

    public String getCensorRating()
    {
        return censorRating;
    }

    public void setCensorRating( String censorRating )
    {
        this.censorRating = censorRating;
    }

    public String getMovieUniqId()
    {
        return movieUniqId;
    }

    public void setMovieUniqId( String movieUniqId )
    {
        this.movieUniqId = movieUniqId;
    }

    public Integer getStreamUniqId()
    {
        return streamUniqId;
    }

    public void setStreamUniqId( Integer streamUniqId )
    {
        this.streamUniqId = streamUniqId;
    }

    public String getVideoDuration()
    {
        return videoDuration;
    }

    public void setVideoDuration( String videoDuration )
    {
        this.videoDuration = videoDuration;
    }

    /**
     * Returns the raw Object. getWatchDurationInSeconds reads a separate key as an Integer, and
     * nothing here keeps the two values consistent.
     */
    public Object getWatchDuration()
    {
        return watchDuration;
    }

    public void setWatchDuration( Object watchDuration )
    {
        this.watchDuration = watchDuration;
    }

    public String getVideoDurationText()
    {
        return videoDurationText;
    }

    public void setVideoDurationText( String videoDurationText )
    {
        this.videoDurationText = videoDurationText;
    }

    /**
     * Independent of videoDuration and videoDurationText. This class never derives one from
     * another, so all three can disagree if the payload does.
     */
    public Integer getVideoDurationInSeconds()
    {
        return videoDurationInSeconds;
    }

    public void setVideoDurationInSeconds( Integer videoDurationInSeconds )
    {
        this.videoDurationInSeconds = videoDurationInSeconds;
    }

    public Integer getWatchDurationInSeconds()
    {
        return watchDurationInSeconds;
    }

    public void setWatchDurationInSeconds( Integer watchDurationInSeconds )
    {
        this.watchDurationInSeconds = watchDurationInSeconds;
    }

    public Object getPpv()
    {
        return ppv;
    }

    public void setPpv( Object ppv )
    {
        this.ppv = ppv;
    }

    public Integer getPaymentType()
    {
        return paymentType;
    }

    public void setPaymentType( Integer paymentType )
    {
        this.paymentType = paymentType;
    }

    public String getIsConverted()
    {
        return isConverted;
    }

    public void setIsConverted( String isConverted )
    {
        this.isConverted = isConverted;
    }

    public String getMovieStreamId()
    {
        return movieStreamId;
    }

    public void setMovieStreamId( String movieStreamId )
    {
        this.movieStreamId = movieStreamId;
    }

    public String getUniqId()
    {
        return uniqId;
    }

    public void setUniqId( String uniqId )
    {
        this.uniqId = uniqId;
    }

    public Object getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId( Object contentTypeId )
    {
        this.contentTypeId = contentTypeId;
    }

    public String getContentTypesId()
    {
        return contentTypesId;
    }

    public void setContentTypesId( String contentTypesId )
    {
        this.contentTypesId = contentTypesId;
    }

    public String getPpvPlanId()
    {
        return ppvPlanId;
    }

    public void setPpvPlanId( String ppvPlanId )
    {
        this.ppvPlanId = ppvPlanId;
    }

    public Object getFullMovie()
    {
        return fullMovie;
    }

    public void setFullMovie( Object fullMovie )
    {
        this.fullMovie = fullMovie;
    }

    public String getStory()
    {
        return story;
    }

    public void setStory( String story )
    {
        this.story = story;
    }

    public String getShortStory()
    {
        return shortStory;
    }

    public void setShortStory( String shortStory )
    {
        this.shortStory = shortStory;
    }

    public Object getGenres()
    {
        return genres;
    }

    public void setGenres( Object genres )
    {
        this.genres = genres;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName( String displayName )
    {
        this.displayName = displayName;
    }

    public Object getContentPermalink()
    {
        return contentPermalink;
    }

    public void setContentPermalink( Object contentPermalink )
    {
        this.contentPermalink = contentPermalink;
    }

    public String getTrailerUrl()
    {
        return trailerUrl;
    }

    public void setTrailerUrl( String trailerUrl )
    {
        this.trailerUrl = trailerUrl;
    }

    public String getTrailerIsConverted()
    {
        return trailerIsConverted;
    }

    public void setTrailerIsConverted( String trailerIsConverted )
    {
        this.trailerIsConverted = trailerIsConverted;
    }

    public Object getTrailerPlayer()
    {
        return trailerPlayer;
    }

    public void setTrailerPlayer( Object trailerPlayer )
    {
        this.trailerPlayer = trailerPlayer;
    }

    public Object getCasts()
    {
        return casts;
    }

    public void setCasts( Object casts )
    {
        this.casts = casts;
    }

    public Object getCasting()
    {
        return casting;
    }

    public void setCasting( Object casting )
    {
        this.casting = casting;
    }

    public String getContentBanner()
    {
        return contentBanner;
    }

    public void setContentBanner( String contentBanner )
    {
        this.contentBanner = contentBanner;
    }

    public String getReviewformonly()
    {
        return reviewformonly;
    }

    public void setReviewformonly( String reviewformonly )
    {
        this.reviewformonly = reviewformonly;
    }

    public String getReviewsummary()
    {
        return reviewsummary;
    }

    public void setReviewsummary( String reviewsummary )
    {
        this.reviewsummary = reviewsummary;
    }

    public String getReviews()
    {
        return reviews;
    }

    public void setReviews( String reviews )
    {
        this.reviews = reviews;
    }

    public Object getMyreview()
    {
        return myreview;
    }

    public void setMyreview( Object myreview )
    {
        this.myreview = myreview;
    }

    public Integer getDefaultResolution()
    {
        return defaultResolution;
    }

    public void setDefaultResolution( Integer defaultResolution )
    {
        this.defaultResolution = defaultResolution;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing elements through the result
     * changes this entry. The result is null when multipleVideo was missing.
     */
    public List<Object> getMultipleVideo()
    {
        return multipleVideo;
    }

    public void setMultipleVideo( List<Object> multipleVideo )
    {
        this.multipleVideo = multipleVideo;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime( String startTime )
    {
        this.startTime = startTime;
    }

    public String getDuration()
    {
        return duration;
    }

    public void setDuration( String duration )
    {
        this.duration = duration;
    }

    /**
     * Returns the nested object Gson built for custom, shared with this entry, so edits made
     * through it are visible to every holder of this entry.
     */
    public SpiritualLiveTvCustom getCustom() {
        return custom;
    }

    public void setCustom(SpiritualLiveTvCustom custom) {
        this.custom = custom;
    }

    public String getIsDownloadable()
    {
        return isDownloadable;
    }

    public void setIsDownloadable( String isDownloadable )
    {
        this.isDownloadable = isDownloadable;
    }

    public Object getDownloadBtn()
    {
        return downloadBtn;
    }

    public void setDownloadBtn( Object downloadBtn )
    {
        this.downloadBtn = downloadBtn;
    }

    public String getContentLanguage()
    {
        return contentLanguage;
    }

    public void setContentLanguage( String contentLanguage )
    {
        this.contentLanguage = contentLanguage;
    }

    /**
     * A boxed value: null when the key was missing, otherwise whichever integer the payload sent;
     * this class does not restrict the range.
     */
    public Integer getIsFavStatus()
    {
        return isFavStatus;
    }

    public void setIsFavStatus( Integer isFavStatus )
    {
        this.isFavStatus = isFavStatus;
    }

    public SpiritualLiveTvCustomMetaData getCustomMetaData()
    {
        return customMetaData;
    }

    public void setCustomMetaData( SpiritualLiveTvCustomMetaData customMetaData )
    {
        this.customMetaData = customMetaData;
    }

    public String getMovieStreamUniqId()
    {
        return movieStreamUniqId;
    }

    public void setMovieStreamUniqId( String movieStreamUniqId )
    {
        this.movieStreamUniqId = movieStreamUniqId;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getContentFormId()
    {
        return contentFormId;
    }

    public void setContentFormId( String contentFormId )
    {
        this.contentFormId = contentFormId;
    }

    public Object getGatewayCode()
    {
        return gatewayCode;
    }

    public void setGatewayCode( Object gatewayCode )
    {
        this.gatewayCode = gatewayCode;
    }

    public String getParentTheme()
    {
        return parentTheme;
    }

    public void setParentTheme( String parentTheme )
    {
        this.parentTheme = parentTheme;
    }

    public String getResumePlayBtn()
    {
        return resumePlayBtn;
    }

    public void setResumePlayBtn( String resumePlayBtn )
    {
        this.resumePlayBtn = resumePlayBtn;
    }

    public Integer getIsFreeLogin()
    {
        return isFreeLogin;
    }

    public void setIsFreeLogin( Integer isFreeLogin )
    {
        this.isFreeLogin = isFreeLogin;
    }

    public Integer getShowPlaybtn()
    {
        return showPlaybtn;
    }

    public void setShowPlaybtn( Integer showPlaybtn )
    {
        this.showPlaybtn = showPlaybtn;
    }

    public String getPublishStatus()
    {
        return publishStatus;
    }

    public void setPublishStatus( String publishStatus )
    {
        this.publishStatus = publishStatus;
    }

    public Object getPublishDate()
    {
        return publishDate;
    }

    public void setPublishDate( Object publishDate )
    {
        this.publishDate = publishDate;
    }

    public Object getPublishEndDate()
    {
        return publishEndDate;
    }

    public void setPublishEndDate( Object publishEndDate )
    {
        this.publishEndDate = publishEndDate;
    }

    public String getPpvSubscribedPrice()
    {
        return ppvSubscribedPrice;
    }

    public void setPpvSubscribedPrice( String ppvSubscribedPrice )
    {
        this.ppvSubscribedPrice = ppvSubscribedPrice;
    }

    public String getPpvUnsubscribedPrice()
    {
        return ppvUnsubscribedPrice;
    }

    public void setPpvUnsubscribedPrice( String ppvUnsubscribedPrice )
    {
        this.ppvUnsubscribedPrice = ppvUnsubscribedPrice;
    }

    public String getPpvUnsubscribedText()
    {
        return ppvUnsubscribedText;
    }

    public void setPpvUnsubscribedText( String ppvUnsubscribedText )
    {
        this.ppvUnsubscribedText = ppvUnsubscribedText;
    }

    public String getPpvSubscribedText()
    {
        return ppvSubscribedText;
    }

    public void setPpvSubscribedText( String ppvSubscribedText )
    {
        this.ppvSubscribedText = ppvSubscribedText;
    }

    public Integer getBookingStatus()
    {
        return bookingStatus;
    }

    public void setBookingStatus( Integer bookingStatus )
    {
        this.bookingStatus = bookingStatus;
    }

    public Integer getShowBookingButton()
    {
        return showBookingButton;
    }

    public void setShowBookingButton( Integer showBookingButton )
    {
        this.showBookingButton = showBookingButton;
    }

    public String getBookingTime()
    {
        return bookingTime;
    }

    public void setBookingTime( String bookingTime )
    {
        this.bookingTime = bookingTime;
    }

    public String getPosterForTv()
    {
        return posterForTv;
    }

    public void setPosterForTv( String posterForTv )
    {
        this.posterForTv = posterForTv;
    }

    /**
     * Returns the SpiritualLiveTvLanguageType_ instance Gson built from language_type, or null
     * when that key was absent or null.
     */
    public SpiritualLiveTvLanguageType_ getLanguageType()
    {
        return languageType;
    }

    public void setLanguageType( SpiritualLiveTvLanguageType_ languageType )
    {
        this.languageType = languageType;
    }

    public String getPlayedCount()
    {
        return playedCount;
    }

    public void setPlayedCount( String playedCount )
    {
        this.playedCount = playedCount;
    }

    public Integer getLikeCount()
    {
        return likeCount;
    }

    public void setLikeCount( Integer likeCount )
    {
        this.likeCount = likeCount;
    }

    public List<SpiritualLiveTvCategoryList> getCategoryList()
    {
        return categoryList;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show through getCategoryList; passing null clears it.
     */
    public void setCategoryList(List<SpiritualLiveTvCategoryList> categoryList )
    {
        this.categoryList = categoryList;
    }

    public List<SpiritualLiveTvSubcategoryList> getSubcategoryList()
    {
        return subcategoryList;
    }

    /**
     * Same reference handling as setCategoryList.
     */
    public void setSubcategoryList(List<SpiritualLiveTvSubcategoryList> subcategoryList )
    {
        this.subcategoryList = subcategoryList;
    }

}
