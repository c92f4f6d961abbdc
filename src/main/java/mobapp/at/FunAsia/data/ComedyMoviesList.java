package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComedyMoviesList implements Serializable{

	/**
	 * Changing this value makes stored or passed instances written with the old one fail to read
	 * back.
	 */
	private final static long serialVersionUID = -5488466570206999884L;
	/**
	 * The ids in this class are mixed: movie_id, movie_uniq_id and uniq_id are strings, while
	 * stream_uniq_id is an Integer. Compare each one in its own type.
	 */
	@SerializedName("movie_id")
	@Expose
	private String movieId;
	@SerializedName("content_category_value")
	@Expose
	private String contentCategoryValue;
	/**
	 * Object fields take whatever Gson builds from the JSON: a String, a Double for any number, a
	 * List, or a map for an object. Callers must check the runtime type before casting. For
	 * example, 5 arrives as 5.0 (a Double), not as an Integer.
	 */
	@SerializedName("content_subcategory_value")
	@Expose
	private Object contentSubcategoryValue;
	/**
	 * This flag is a String, not a boolean, so a test must compare against the exact text the
	 * server sends.
	 */
	@SerializedName("is_episode")
	@Expose
	private String isEpisode;
	/**
	 * Integer fields reject JSON numbers with a fraction. For example, 2.5 makes Gson throw, while
	 * 2 and null are accepted.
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
	@SerializedName("content_details")
	@Expose
	private Object contentDetails;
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
	 * The getter and setter are named getCPermalink and setCPermalink, which follows the field
	 * name, not the usual bean form.
	 */
	@SerializedName("c_permalink")
	@Expose
	private String cPermalink;
	@SerializedName("poster")
	@Expose
	private String poster;
	@SerializedName("data_type")
	@Expose
	private Integer dataType;
	/**
	 * This flag is an Integer, unlike the String flags such as is_episode. Compare it as a number.
	 */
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
	private Object censorRating;
	@SerializedName("movie_uniq_id")
	@Expose
	private String movieUniqId;
	@SerializedName("stream_uniq_id")
	@Expose
	private Integer streamUniqId;
	/**
	 * Three durations are stored side by side: video_duration is a String, video_duration_text is
	 * a String, and video_duration_in_seconds is an Integer. Only the seconds field can be used in
	 * arithmetic without parsing.
	 */
	@SerializedName("video_duration")
	@Expose
	private String videoDuration;
	/**
	 * watch_duration is an Object, but watch_duration_in_seconds is an Integer, so the two need
	 * different handling.
	 */
	@SerializedName("watch_duration")
	@Expose
	private Object watchDuration;
	@SerializedName("video_duration_text")
	@Expose
	private String videoDurationText;
	/**
	 * An Integer holds up to 2147483647 seconds, which is about 68 years, so real lengths cannot
	 * overflow it. Values with a fraction fail to parse.
	 */
	@SerializedName("video_duration_in_seconds")
	@Expose
	private Integer videoDurationInSeconds;
	@SerializedName("watch_duration_in_seconds")
	@Expose
	private Integer watchDurationInSeconds;
	/**
	 * ppv, and the other Object fields, may arrive as a JSON object. In that case Gson builds a
	 * map, not a typed model.
	 */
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
	@SerializedName("content_type_id")
	@Expose
	private Object contentTypeId;
	/**
	 * content_type_id is an Object and content_types_id is a String. These are separate keys, and
	 * both are mapped.
	 */
	@SerializedName("content_types_id")
	@Expose
	private String contentTypesId;
	@SerializedName("ppv_plan_id")
	@Expose
	private String ppvPlanId;
	@SerializedName("full_movie")
	@Expose
	private String fullMovie;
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
	@SerializedName("defaultResolution")
	@Expose
	private Integer defaultResolution;
	/**
	 * Stays null when the key is absent. The element type is Object, so each element is whatever
	 * Gson builds for that JSON value.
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
	 * Nested object parsed into ComedyMoviesCustom. Its "language_type" is an object, while
	 * custom_meta_data holds a list under the same key.
	 */
	@SerializedName("custom")
	@Expose
	private ComedyMoviesCustom custom;
	@SerializedName("is_downloadable")
	@Expose
	private String isDownloadable;
	@SerializedName("download_btn")
	@Expose
	private Object downloadBtn;
	@SerializedName("content_language")
	@Expose
	private Object contentLanguage;
	@SerializedName("is_fav_status")
	@Expose
	private Integer isFavStatus;
	/**
	 * The same keys as in "custom" appear here with different shapes. See
	 * ComedyMoviesCustomMetaData.
	 */
	@SerializedName("custom_meta_data")
	@Expose
	private ComedyMoviesCustomMetaData customMetaData;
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
	@SerializedName("publish_date")
	@Expose
	private Object publishDate;
	@SerializedName("publish_end_date")
	@Expose
	private Object publishEndDate;
	/**
	 * Prices are kept as Strings. Parse them before doing any arithmetic, and expect a parse
	 * failure on empty or non-numeric text.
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
	/**
	 * This top-level "language_type" maps to ComedyMoviesLanguageType_, a different class from the
	 * one used in ComedyMoviesCustom. Gson picks the type from this field's declaration, so the
	 * two must not be mixed up.
	 */
	@SerializedName("language_type")
	@Expose
	private ComedyMoviesLanguageType_ languageType;
	/**
	 * Likewise this maps to ComedyMoviesYoutubeSource_, not to the ComedyMoviesYoutubeSource used
	 * inside "custom".
	 */
	@SerializedName("youtube_source")
	@Expose
	private ComedyMoviesYoutubeSource_ youtubeSource;
	/**
	 * Stays null when the key is absent. Each element must match ComedyMoviesCategoryList, or
	 * parsing fails.
	 */
	@SerializedName("category_list")
	@Expose
	private List<ComedyMoviesCategoryList> categoryList = null;
	/**
	 * played_count is a String while like_count is an Integer. Parse played_count before comparing
	 * or summing, for example "12" must become 12.
	 */
	@SerializedName("played_count")
	@Expose
	private String playedCount;
	@SerializedName("like_count")
	@Expose
	private Integer likeCount;

	/**
	 * 
	 * @return
	 *         The movieId
	 */
	public String getMovieId() {
		return movieId;
	}

	/**
	 * 
	 * @param movieId
	 *            The movie_id
	 */
	public void setMovieId(String movieId) {
		this.movieId = movieId;
	}

	/**
	 * 
	 * @return
	 *         The contentCategoryValue
	 */
	public String getContentCategoryValue() {
		return contentCategoryValue;
	}

	/**
	 * 
	 * @param contentCategoryValue
	 *            The content_category_value
	 */
	public void setContentCategoryValue(String contentCategoryValue) {
		this.contentCategoryValue = contentCategoryValue;
	}

	/**
	 * 
	 * @return
	 *         The contentSubcategoryValue
	 */
	public Object getContentSubcategoryValue() {
		return contentSubcategoryValue;
	}

	/**
	 * 
	 * @param contentSubcategoryValue
	 *            The content_subcategory_value
	 */
	public void setContentSubcategoryValue(Object contentSubcategoryValue) {
		this.contentSubcategoryValue = contentSubcategoryValue;
	}

	/**
	 * 
	 * @return
	 *         The isEpisode
	 */
	public String getIsEpisode() {
		return isEpisode;
	}

	/**
	 * 
	 * @param isEpisode
	 *            The is_episode
	 */
	public void setIsEpisode(String isEpisode) {
		this.isEpisode = isEpisode;
	}

	/**
	 * 
	 * @return
	 *         The episodeNumber
	 */
	public Integer getEpisodeNumber() {
		return episodeNumber;
	}

	/**
	 * 
	 * @param episodeNumber
	 *            The episode_number
	 */
	public void setEpisodeNumber(Integer episodeNumber) {
		this.episodeNumber = episodeNumber;
	}

	/**
	 * 
	 * @return
	 *         The seasonNumber
	 */
	public Integer getSeasonNumber() {
		return seasonNumber;
	}

	/**
	 * 
	 * @param seasonNumber
	 *            The season_number
	 */
	public void setSeasonNumber(Integer seasonNumber) {
		this.seasonNumber = seasonNumber;
	}

	/**
	 * 
	 * @return
	 *         The title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * 
	 * @param title
	 *            The title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 
	 * @return
	 *         The parentContentTitle
	 */
	public String getParentContentTitle() {
		return parentContentTitle;
	}

	/**
	 * 
	 * @param parentContentTitle
	 *            The parent_content_title
	 */
	public void setParentContentTitle(String parentContentTitle) {
		this.parentContentTitle = parentContentTitle;
	}

	/**
	 * 
	 * @return
	 *         The contentDetails
	 */
	public Object getContentDetails() {
		return contentDetails;
	}

	/**
	 * 
	 * @param contentDetails
	 *            The content_details
	 */
	public void setContentDetails(Object contentDetails) {
		this.contentDetails = contentDetails;
	}

	/**
	 * 
	 * @return
	 *         The contentTitle
	 */
	public String getContentTitle() {
		return contentTitle;
	}

	/**
	 * 
	 * @param contentTitle
	 *            The content_title
	 */
	public void setContentTitle(String contentTitle) {
		this.contentTitle = contentTitle;
	}

	/**
	 * 
	 * @return
	 *         The playBtn
	 */
	public String getPlayBtn() {
		return playBtn;
	}

	/**
	 * 
	 * @param playBtn
	 *            The play_btn
	 */
	public void setPlayBtn(String playBtn) {
		this.playBtn = playBtn;
	}

	/**
	 * 
	 * @return
	 *         The buyBtn
	 */
	public String getBuyBtn() {
		return buyBtn;
	}

	/**
	 * 
	 * @param buyBtn
	 *            The buy_btn
	 */
	public void setBuyBtn(String buyBtn) {
		this.buyBtn = buyBtn;
	}

	/**
	 * 
	 * @return
	 *         The permalink
	 */
	public String getPermalink() {
		return permalink;
	}

	/**
	 * 
	 * @param permalink
	 *            The permalink
	 */
	public void setPermalink(String permalink) {
		this.permalink = permalink;
	}

	/**
	 * 
	 * @return
	 *         The cPermalink
	 */
	public String getCPermalink() {
		return cPermalink;
	}

	/**
	 * 
	 * @param cPermalink
	 *            The c_permalink
	 */
	public void setCPermalink(String cPermalink) {
		this.cPermalink = cPermalink;
	}

	/**
	 * 
	 * @return
	 *         The poster
	 */
	public String getPoster() {
		return poster;
	}

	/**
	 * 
	 * @param poster
	 *            The poster
	 */
	public void setPoster(String poster) {
		this.poster = poster;
	}

	/**
	 * 
	 * @return
	 *         The dataType
	 */
	public Integer getDataType() {
		return dataType;
	}

	/**
	 * 
	 * @param dataType
	 *            The data_type
	 */
	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	/**
	 * 
	 * @return
	 *         The isLandscape
	 */
	public Integer getIsLandscape() {
		return isLandscape;
	}

	/**
	 * 
	 * @param isLandscape
	 *            The is_landscape
	 */
	public void setIsLandscape(Integer isLandscape) {
		this.isLandscape = isLandscape;
	}

	/**
	 * 
	 * @return
	 *         The releaseDate
	 */
	public String getReleaseDate() {
		return releaseDate;
	}

	/**
	 * 
	 * @param releaseDate
	 *            The release_date
	 */
	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	/**
	 * 
	 * @return
	 *         The fullReleaseDate
	 */
	public String getFullReleaseDate() {
		return fullReleaseDate;
	}

	/**
	 * 
	 * @param fullReleaseDate
	 *            The full_release_date
	 */
	public void setFullReleaseDate(String fullReleaseDate) {
		this.fullReleaseDate = fullReleaseDate;
	}

	/**
	 * 
	 * @return
	 *         The censorRating
	 */
	public Object getCensorRating() {
		return censorRating;
	}

	/**
	 * 
	 * @param censorRating
	 *            The censor_rating
	 */
	public void setCensorRating(Object censorRating) {
		this.censorRating = censorRating;
	}

	/**
	 * 
	 * @return
	 *         The movieUniqId
	 */
	public String getMovieUniqId() {
		return movieUniqId;
	}

	/**
	 * 
	 * @param movieUniqId
	 *            The movie_uniq_id
	 */
	public void setMovieUniqId(String movieUniqId) {
		this.movieUniqId = movieUniqId;
	}

	/**
	 * 
	 * @return
	 *         The streamUniqId
	 */
	public Integer getStreamUniqId() {
		return streamUniqId;
	}

	/**
	 * 
	 * @param streamUniqId
	 *            The stream_uniq_id
	 */
	public void setStreamUniqId(Integer streamUniqId) {
		this.streamUniqId = streamUniqId;
	}

	/**
	 * 
	 * @return
	 *         The videoDuration
	 */
	public String getVideoDuration() {
		return videoDuration;
	}

	/**
	 * 
	 * @param videoDuration
	 *            The video_duration
	 */
	public void setVideoDuration(String videoDuration) {
		this.videoDuration = videoDuration;
	}

	/**
	 * 
	 * @return
	 *         The watchDuration
	 */
	public Object getWatchDuration() {
		return watchDuration;
	}

	/**
	 * 
	 * @param watchDuration
	 *            The watch_duration
	 */
	public void setWatchDuration(Object watchDuration) {
		this.watchDuration = watchDuration;
	}

	/**
	 * 
	 * @return
	 *         The videoDurationText
	 */
	public String getVideoDurationText() {
		return videoDurationText;
	}

	/**
	 * 
	 * @param videoDurationText
	 *            The video_duration_text
	 */
	public void setVideoDurationText(String videoDurationText) {
		this.videoDurationText = videoDurationText;
	}

	/**
	 * 
	 * @return
	 *         The videoDurationInSeconds
	 */
	public Integer getVideoDurationInSeconds() {
		return videoDurationInSeconds;
	}

	/**
	 * 
	 * @param videoDurationInSeconds
	 *            The video_duration_in_seconds
	 */
	public void setVideoDurationInSeconds(Integer videoDurationInSeconds) {
		this.videoDurationInSeconds = videoDurationInSeconds;
	}

	/**
	 * 
	 * @return
	 *         The watchDurationInSeconds
	 */
	public Integer getWatchDurationInSeconds() {
		return watchDurationInSeconds;
	}

	/**
	 * 
	 * @param watchDurationInSeconds
	 *            The watch_duration_in_seconds
	 */
	public void setWatchDurationInSeconds(Integer watchDurationInSeconds) {
		this.watchDurationInSeconds = watchDurationInSeconds;
	}

	/**
	 * 
	 * @return
	 *         The ppv
	 */
	public Object getPpv() {
		return ppv;
	}

	/**
	 * 
	 * @param ppv
	 *            The ppv
	 */
	public void setPpv(Object ppv) {
		this.ppv = ppv;
	}

	/**
	 * 
	 * @return
	 *         The paymentType
	 */
	public Integer getPaymentType() {
		return paymentType;
	}

	/**
	 * 
	 * @param paymentType
	 *            The payment_type
	 */
	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * 
	 * @return
	 *         The isConverted
	 */
	public String getIsConverted() {
		return isConverted;
	}

	/**
	 * 
	 * @param isConverted
	 *            The is_converted
	 */
	public void setIsConverted(String isConverted) {
		this.isConverted = isConverted;
	}

	/**
	 * 
	 * @return
	 *         The movieStreamId
	 */
	public String getMovieStreamId() {
		return movieStreamId;
	}

	/**
	 * 
	 * @param movieStreamId
	 *            The movie_stream_id
	 */
	public void setMovieStreamId(String movieStreamId) {
		this.movieStreamId = movieStreamId;
	}

	/**
	 * 
	 * @return
	 *         The uniqId
	 */
	public String getUniqId() {
		return uniqId;
	}

	/**
	 * 
	 * @param uniqId
	 *            The uniq_id
	 */
	public void setUniqId(String uniqId) {
		this.uniqId = uniqId;
	}

	/**
	 * 
	 * @return
	 *         The contentTypeId
	 */
	public Object getContentTypeId() {
		return contentTypeId;
	}

	/**
	 * 
	 * @param contentTypeId
	 *            The content_type_id
	 */
	public void setContentTypeId(Object contentTypeId) {
		this.contentTypeId = contentTypeId;
	}

	/**
	 * 
	 * @return
	 *         The contentTypesId
	 */
	public String getContentTypesId() {
		return contentTypesId;
	}

	/**
	 * 
	 * @param contentTypesId
	 *            The content_types_id
	 */
	public void setContentTypesId(String contentTypesId) {
		this.contentTypesId = contentTypesId;
	}

	/**
	 * 
	 * @return
	 *         The ppvPlanId
	 */
	public String getPpvPlanId() {
		return ppvPlanId;
	}

	/**
	 * 
	 * @param ppvPlanId
	 *            The ppv_plan_id
	 */
	public void setPpvPlanId(String ppvPlanId) {
		this.ppvPlanId = ppvPlanId;
	}

	/**
	 * 
	 * @return
	 *         The fullMovie
	 */
	public String getFullMovie() {
		return fullMovie;
	}

	/**
	 * 
	 * @param fullMovie
	 *            The full_movie
	 */
	public void setFullMovie(String fullMovie) {
		this.fullMovie = fullMovie;
	}

	/**
	 * 
	 * @return
	 *         The story
	 */
	public String getStory() {
		return story;
	}

	/**
	 * 
	 * @param story
	 *            The story
	 */
	public void setStory(String story) {
		this.story = story;
	}

	/**
	 * 
	 * @return
	 *         The shortStory
	 */
	public String getShortStory() {
		return shortStory;
	}

	/**
	 * 
	 * @param shortStory
	 *            The short_story
	 */
	public void setShortStory(String shortStory) {
		this.shortStory = shortStory;
	}

	/**
	 * 
	 * @return
	 *         The genres
	 */
	public Object getGenres() {
		return genres;
	}

	/**
	 * 
	 * @param genres
	 *            The genres
	 */
	public void setGenres(Object genres) {
		this.genres = genres;
	}

	/**
	 * 
	 * @return
	 *         The displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * 
	 * @param displayName
	 *            The display_name
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * 
	 * @return
	 *         The contentPermalink
	 */
	public Object getContentPermalink() {
		return contentPermalink;
	}

	/**
	 * 
	 * @param contentPermalink
	 *            The content_permalink
	 */
	public void setContentPermalink(Object contentPermalink) {
		this.contentPermalink = contentPermalink;
	}

	/**
	 * 
	 * @return
	 *         The trailerUrl
	 */
	public String getTrailerUrl() {
		return trailerUrl;
	}

	/**
	 * 
	 * @param trailerUrl
	 *            The trailer_url
	 */
	public void setTrailerUrl(String trailerUrl) {
		this.trailerUrl = trailerUrl;
	}

	/**
	 * 
	 * @return
	 *         The trailerIsConverted
	 */
	public String getTrailerIsConverted() {
		return trailerIsConverted;
	}

	/**
	 * 
	 * @param trailerIsConverted
	 *            The trailer_is_converted
	 */
	public void setTrailerIsConverted(String trailerIsConverted) {
		this.trailerIsConverted = trailerIsConverted;
	}

	/**
	 * 
	 * @return
	 *         The trailerPlayer
	 */
	public Object getTrailerPlayer() {
		return trailerPlayer;
	}

	/**
	 * 
	 * @param trailerPlayer
	 *            The trailer_player
	 */
	public void setTrailerPlayer(Object trailerPlayer) {
		this.trailerPlayer = trailerPlayer;
	}

	/**
	 * 
	 * @return
	 *         The casts
	 */
	public Object getCasts() {
		return casts;
	}

	/**
	 * 
	 * @param casts
	 *            The casts
	 */
	public void setCasts(Object casts) {
		this.casts = casts;
	}

	/**
	 * 
	 * @return
	 *         The casting
	 */
	public Object getCasting() {
		return casting;
	}

	/**
	 * 
	 * @param casting
	 *            The casting
	 */
	public void setCasting(Object casting) {
		this.casting = casting;
	}

	/**
	 * 
	 * @return
	 *         The contentBanner
	 */
	public String getContentBanner() {
		return contentBanner;
	}

	/**
	 * 
	 * @param contentBanner
	 *            The content_banner
	 */
	public void setContentBanner(String contentBanner) {
		this.contentBanner = contentBanner;
	}

	/**
	 * 
	 * @return
	 *         The reviewformonly
	 */
	public String getReviewformonly() {
		return reviewformonly;
	}

	/**
	 * 
	 * @param reviewformonly
	 *            The reviewformonly
	 */
	public void setReviewformonly(String reviewformonly) {
		this.reviewformonly = reviewformonly;
	}

	/**
	 * 
	 * @return
	 *         The reviewsummary
	 */
	public String getReviewsummary() {
		return reviewsummary;
	}

	/**
	 * 
	 * @param reviewsummary
	 *            The reviewsummary
	 */
	public void setReviewsummary(String reviewsummary) {
		this.reviewsummary = reviewsummary;
	}

	/**
	 * 
	 * @return
	 *         The reviews
	 */
	public String getReviews() {
		return reviews;
	}

	/**
	 * 
	 * @param reviews
	 *            The reviews
	 */
	public void setReviews(String reviews) {
		this.reviews = reviews;
	}

	/**
	 * 
	 * @return
	 *         The myreview
	 */
	public Object getMyreview() {
		return myreview;
	}

	/**
	 * 
	 * @param myreview
	 *            The myreview
	 */
	public void setMyreview(Object myreview) {
		this.myreview = myreview;
	}

	/**
	 * 
	 * @return
	 *         The defaultResolution
	 */
	public Integer getDefaultResolution() {
		return defaultResolution;
	}

	/**
	 * 
	 * @param defaultResolution
	 *            The defaultResolution
	 */
	public void setDefaultResolution(Integer defaultResolution) {
		this.defaultResolution = defaultResolution;
	}

	/**
	 * 
	 * @return
	 *         The multipleVideo
	 */
	public List<Object> getMultipleVideo() {
		// Returns the stored list itself, so any change made through it alters this object.
		return multipleVideo;
	}

	/**
	 * 
	 * @param multipleVideo
	 *            The multipleVideo
	 */
	public void setMultipleVideo(List<Object> multipleVideo) {
		this.multipleVideo = multipleVideo;
	}

	/**
	 * 
	 * @return
	 *         The startTime
	 */
	public String getStartTime() {
		return startTime;
	}

	/**
	 * 
	 * @param startTime
	 *            The start_time
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	/**
	 * 
	 * @return
	 *         The duration
	 */
	public String getDuration() {
		return duration;
	}

	/**
	 * 
	 * @param duration
	 *            The duration
	 */
	public void setDuration(String duration) {
		this.duration = duration;
	}

	/**
	 * 
	 * @return
	 *         The custom
	 */
	public ComedyMoviesCustom getCustom() {
		return custom;
	}

	/**
	 * 
	 * @param custom
	 *            The custom
	 */
	public void setCustom(ComedyMoviesCustom custom) {
		this.custom = custom;
	}

	/**
	 * 
	 * @return
	 *         The isDownloadable
	 */
	public String getIsDownloadable() {
		return isDownloadable;
	}

	/**
	 * 
	 * @param isDownloadable
	 *            The is_downloadable
	 */
	public void setIsDownloadable(String isDownloadable) {
		this.isDownloadable = isDownloadable;
	}

	/**
	 * 
	 * @return
	 *         The downloadBtn
	 */
	public Object getDownloadBtn() {
		return downloadBtn;
	}

	/**
	 * 
	 * @param downloadBtn
	 *            The download_btn
	 */
	public void setDownloadBtn(Object downloadBtn) {
		this.downloadBtn = downloadBtn;
	}

	/**
	 * 
	 * @return
	 *         The contentLanguage
	 */
	public Object getContentLanguage() {
		return contentLanguage;
	}

	/**
	 * 
	 * @param contentLanguage
	 *            The content_language
	 */
	public void setContentLanguage(Object contentLanguage) {
		this.contentLanguage = contentLanguage;
	}

	/**
	 * 
	 * @return
	 *         The isFavStatus
	 */
	public Integer getIsFavStatus() {
		return isFavStatus;
	}

	/**
	 * 
	 * @param isFavStatus
	 *            The is_fav_status
	 */
	public void setIsFavStatus(Integer isFavStatus) {
		this.isFavStatus = isFavStatus;
	}

	/**
	 * 
	 * @return
	 *         The customMetaData
	 */
	public ComedyMoviesCustomMetaData getCustomMetaData() {
		return customMetaData;
	}

	/**
	 * 
	 * @param customMetaData
	 *            The custom_meta_data
	 */
	public void setCustomMetaData(ComedyMoviesCustomMetaData customMetaData) {
		this.customMetaData = customMetaData;
	}

	/**
	 * 
	 * @return
	 *         The movieStreamUniqId
	 */
	public String getMovieStreamUniqId() {
		return movieStreamUniqId;
	}

	/**
	 * 
	 * @param movieStreamUniqId
	 *            The movie_stream_uniq_id
	 */
	public void setMovieStreamUniqId(String movieStreamUniqId) {
		this.movieStreamUniqId = movieStreamUniqId;
	}

	/**
	 * 
	 * @return
	 *         The name
	 */
	public String getName() {
		return name;
	}

	/**
	 * 
	 * @param name
	 *            The name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 
	 * @return
	 *         The contentFormId
	 */
	public String getContentFormId() {
		return contentFormId;
	}

	/**
	 * 
	 * @param contentFormId
	 *            The content_form_id
	 */
	public void setContentFormId(String contentFormId) {
		this.contentFormId = contentFormId;
	}

	/**
	 * 
	 * @return
	 *         The gatewayCode
	 */
	public Object getGatewayCode() {
		return gatewayCode;
	}

	/**
	 * 
	 * @param gatewayCode
	 *            The gateway_code
	 */
	public void setGatewayCode(Object gatewayCode) {
		this.gatewayCode = gatewayCode;
	}

	/**
	 * 
	 * @return
	 *         The parentTheme
	 */
	public String getParentTheme() {
		return parentTheme;
	}

	/**
	 * 
	 * @param parentTheme
	 *            The parent_theme
	 */
	public void setParentTheme(String parentTheme) {
		this.parentTheme = parentTheme;
	}

	/**
	 * 
	 * @return
	 *         The resumePlayBtn
	 */
	public String getResumePlayBtn() {
		return resumePlayBtn;
	}

	/**
	 * 
	 * @param resumePlayBtn
	 *            The resume_play_btn
	 */
	public void setResumePlayBtn(String resumePlayBtn) {
		this.resumePlayBtn = resumePlayBtn;
	}

	/**
	 * 
	 * @return
	 *         The isFreeLogin
	 */
	public Integer getIsFreeLogin() {
		return isFreeLogin;
	}

	/**
	 * 
	 * @param isFreeLogin
	 *            The is_free_login
	 */
	public void setIsFreeLogin(Integer isFreeLogin) {
		this.isFreeLogin = isFreeLogin;
	}

	/**
	 * 
	 * @return
	 *         The showPlaybtn
	 */
	public Integer getShowPlaybtn() {
		return showPlaybtn;
	}

	/**
	 * 
	 * @param showPlaybtn
	 *            The show_playbtn
	 */
	public void setShowPlaybtn(Integer showPlaybtn) {
		this.showPlaybtn = showPlaybtn;
	}

	/**
	 * 
	 * @return
	 *         The publishStatus
	 */
	public String getPublishStatus() {
		return publishStatus;
	}

	/**
	 * 
	 * @param publishStatus
	 *            The publish_status
	 */
	public void setPublishStatus(String publishStatus) {
		this.publishStatus = publishStatus;
	}

	/**
	 * 
	 * @return
	 *         The publishDate
	 */
	public Object getPublishDate() {
		return publishDate;
	}

	/**
	 * 
	 * @param publishDate
	 *            The publish_date
	 */
	public void setPublishDate(Object publishDate) {
		this.publishDate = publishDate;
	}

	/**
	 * 
	 * @return
	 *         The publishEndDate
	 */
	public Object getPublishEndDate() {
		return publishEndDate;
	}

	/**
	 * 
	 * @param publishEndDate
	 *            The publish_end_date
	 */
	public void setPublishEndDate(Object publishEndDate) {
		this.publishEndDate = publishEndDate;
	}

	/**
	 * 
	 * @return
	 *         The ppvSubscribedPrice
	 */
	public String getPpvSubscribedPrice() {
		return ppvSubscribedPrice;
	}

	/**
	 * 
	 * @param ppvSubscribedPrice
	 *            The ppv_subscribed_price
	 */
	public void setPpvSubscribedPrice(String ppvSubscribedPrice) {
		this.ppvSubscribedPrice = ppvSubscribedPrice;
	}

	/**
	 * 
	 * @return
	 *         The ppvUnsubscribedPrice
	 */
	public String getPpvUnsubscribedPrice() {
		return ppvUnsubscribedPrice;
	}

	/**
	 * 
	 * @param ppvUnsubscribedPrice
	 *            The ppv_unsubscribed_price
	 */
	public void setPpvUnsubscribedPrice(String ppvUnsubscribedPrice) {
		this.ppvUnsubscribedPrice = ppvUnsubscribedPrice;
	}

	/**
	 * 
	 * @return
	 *         The ppvUnsubscribedText
	 */
	public String getPpvUnsubscribedText() {
		return ppvUnsubscribedText;
	}

	/**
	 * 
	 * @param ppvUnsubscribedText
	 *            The ppv_unsubscribed_text
	 */
	public void setPpvUnsubscribedText(String ppvUnsubscribedText) {
		this.ppvUnsubscribedText = ppvUnsubscribedText;
	}

	/**
	 * 
	 * @return
	 *         The ppvSubscribedText
	 */
	public String getPpvSubscribedText() {
		return ppvSubscribedText;
	}

	/**
	 * 
	 * @param ppvSubscribedText
	 *            The ppv_subscribed_text
	 */
	public void setPpvSubscribedText(String ppvSubscribedText) {
		this.ppvSubscribedText = ppvSubscribedText;
	}

	/**
	 * 
	 * @return
	 *         The bookingStatus
	 */
	public Integer getBookingStatus() {
		return bookingStatus;
	}

	/**
	 * 
	 * @param bookingStatus
	 *            The booking_status
	 */
	public void setBookingStatus(Integer bookingStatus) {
		this.bookingStatus = bookingStatus;
	}

	/**
	 * 
	 * @return
	 *         The showBookingButton
	 */
	public Integer getShowBookingButton() {
		return showBookingButton;
	}

	/**
	 * 
	 * @param showBookingButton
	 *            The show_booking_button
	 */
	public void setShowBookingButton(Integer showBookingButton) {
		this.showBookingButton = showBookingButton;
	}

	/**
	 * 
	 * @return
	 *         The bookingTime
	 */
	public String getBookingTime() {
		return bookingTime;
	}

	/**
	 * 
	 * @param bookingTime
	 *            The booking_time
	 */
	public void setBookingTime(String bookingTime) {
		this.bookingTime = bookingTime;
	}

	/**
	 * 
	 * @return
	 *         The posterForTv
	 */
	public String getPosterForTv() {
		return posterForTv;
	}

	/**
	 * 
	 * @param posterForTv
	 *            The posterForTv
	 */
	public void setPosterForTv(String posterForTv) {
		this.posterForTv = posterForTv;
	}

	/**
	 * 
	 * @return
	 *         The languageType
	 */
	public ComedyMoviesLanguageType_ getLanguageType() {
		return languageType;
	}

	/**
	 * 
	 * @param languageType
	 *            The language_type
	 */
	public void setLanguageType(ComedyMoviesLanguageType_ languageType) {
		this.languageType = languageType;
	}

	/**
	 * 
	 * @return
	 *         The youtubeSource
	 */
	public ComedyMoviesYoutubeSource_ getYoutubeSource() {
		return youtubeSource;
	}

	/**
	 * 
	 * @param youtubeSource
	 *            The youtube_source
	 */
	public void setYoutubeSource(ComedyMoviesYoutubeSource_ youtubeSource) {
		this.youtubeSource = youtubeSource;
	}

	public String getPlayedCount() {
		return playedCount;
	}

	public void setPlayedCount(String playedCount) {
		this.playedCount = playedCount;
	}

	public Integer getLikeCount() {
		return likeCount;
	}

	public void setLikeCount(Integer likeCount) {
		this.likeCount = likeCount;
	}

	/**
	 * Returns the stored list itself, which may be null.
	 */
	public List<ComedyMoviesCategoryList> getCategoryList() {
		return categoryList;
	}

	public void setCategoryList(List<ComedyMoviesCategoryList> categoryList) {
		this.categoryList = categoryList;
	}
}
