/*
 * Maps the JSON reply of a watch-history call into Java objects through Gson. The top-level object
 * carries the reply code, status, message, an item count and a list of HistoryList entries. Each
 * entry holds one watched item's metadata, playback progress, purchase and booking values. Gson
 * fills every field by its @SerializedName key, not by its Java name or where it is declared, so
 * fields can sit after their getters. The classes expose only getters, so once Gson has built
 * them, callers only read them.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchHistoryOutputModel {
    @SerializedName("code")
    private int code;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns item_count exactly as the server sent it. It is not counted from the list, and
     * nothing checks the two against each other.
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Returns the parsed list as is. It is null when the reply has no list key, so callers must
     * check it before iterating.
     */
    public List<HistoryList> getHistoryList() {
        return historyList;
    }

    @SerializedName("status")
    private String status;
    /**
     * status and msg are kept as the server sent them; nothing here interprets them against code.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("item_count")
    private int itemCount;

    @SerializedName("list")
    private List<HistoryList> historyList ;

    /**
     * One watched item. Some flags, such as is_episode, is_downloadable and trailer_is_converted,
     * arrive as Strings, while others, such as is_landscape, is_fav_status and show_playbtn, are
     * ints. Each field's type has to match what the server sends for its key, or Gson cannot parse
     * the entry.
     */
    public class HistoryList {

        @SerializedName("content_permalink")
        private String contentPermalink;
        @SerializedName("poster")
        private String poster;
        @SerializedName("release_date")
        private String releaseDate;
        @SerializedName("content_title")
        private String contentTitle;
        @SerializedName("uniq_id")
        private String uniqId;
        @SerializedName("content_type_id")
        private String contentTypeId;
        /**
         * Unlike most keys here, this one is camelCase in the JSON, so the annotation must keep
         * that exact spelling.
         */
        @SerializedName("defaultResolution")
        private int defaultResolution;
        @SerializedName("permalink")
        private String permalink;
        @SerializedName("trailer_player")
        private String trailerPlayer;
        @SerializedName("buy_btn")
        private String buyBtn;
        @SerializedName("gateway_code")
        private String gatewayCode;
        @SerializedName("episode_number")
        private int episodeNumber;
        @SerializedName("ppv")
        private String ppv;
        @SerializedName("name")
        private String name;
        @SerializedName("short_story")
        private String shortStory;
        @SerializedName("myreview")
        private String myreview;
        @SerializedName("trailer_is_converted")
        private String trailerIsConverted;
        @SerializedName("data_type")
        private int dataType;
        @SerializedName("video_duration")
        private String videoDuration;
        /**
         * stream_uniq_id is parsed as an int. The movie_stream_uniq_id and movie_stream_id fields
         * below are separate Strings from different keys, and none of them is converted into
         * another.
         */
        @SerializedName("stream_uniq_id")
        private int streamUniqId;
        @SerializedName("is_episode")
        private String isEpisode;
        @SerializedName("parent_theme")
        private String parentTheme;
        @SerializedName("trailer_url")
        private String trailerUrl;
        @SerializedName("show_booking_button")
        private int showBookingButton;
        @SerializedName("content_language")
        private String contentLanguage;
        @SerializedName("booking_status")
        private int bookingStatus;

        /**
         * Booking data comes back as ints for show_booking_button and booking_status and as a
         * String for booking_time. Each stays 0 or null when the server leaves its key out.
         */
        public int getShowBookingButton() {
            return showBookingButton;
        }

        public int getBookingStatus() {
            return bookingStatus;
        }

        public String getBookingTime() {
            return bookingTime;
        }

        @SerializedName("booking_time")
        private String bookingTime;
        public String getMovieId() {
            return movieId;
        }

        public String getContentCategoryValue() {
            return contentCategoryValue;
        }

        public String getContentSubcategoryValue() {
            return contentSubcategoryValue;
        }

        public String getIsEpisode() {
            return isEpisode;
        }

        public int getEpisodeNumber() {
            return episodeNumber;
        }

        public int getSeasonNumber() {
            return seasonNumber;
        }

        public String getTitle() {
            return title;
        }

        public String getParentContentTitle() {
            return parentContentTitle;
        }

        public String getContentDetails() {
            return contentDetails;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public String getPlayBtn() {
            return playBtn;
        }

        public String getBuyBtn() {
            return buyBtn;
        }

        public String getPermalink() {
            return permalink;
        }

        /**
         * Reads c_permalink. This is a different key from permalink and content_permalink, which
         * getPermalink and getContentPermalink return, so picking the wrong getter yields another
         * value or null.
         */
        public String getcPermalink() {
            return cPermalink;
        }

        public String getPoster() {
            return poster;
        }

        public int getDataType() {
            return dataType;
        }

        public int getIsLandscape() {
            return isLandscape;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getFullReleaseDate() {
            return fullReleaseDate;
        }

        public String getCensorRating() {
            return censorRating;
        }

        public String getMovieUniqId() {
            return movieUniqId;
        }

        public int getStreamUniqId() {
            return streamUniqId;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public String getWatchDuration() {
            return watchDuration;
        }

        public String getVideoDurationText() {
            return videoDurationText;
        }

        /**
         * The video length is kept in three forms from three keys: video_duration and
         * video_duration_text as Strings, and video_duration_in_seconds as an int. None is
         * computed from another, so an item may have some of them and lack the others.
         */
        public int getVideoDurationInSeconds() {
            return videoDurationInSeconds;
        }

        /**
         * Watch progress likewise comes from two independent keys: watch_duration_in_seconds as an
         * int here and watch_duration as a String. Nothing here derives one from the other.
         */
        public int getWatchDurationInSeconds() {
            return watchDurationInSeconds;
        }

        public String getPpv() {
            return ppv;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public String getIsConverted() {
            return isConverted;
        }

        public String getMovieStreamId() {
            return movieStreamId;
        }

        public String getUniqId() {
            return uniqId;
        }

        public String getContentTypeId() {
            return contentTypeId;
        }

        /**
         * content_types_id and content_type_id are separate keys with separate fields; this getter
         * reads the plural one.
         */
        public String getContentTypesId() {
            return contentTypesId;
        }

        public String getPpvPlanId() {
            return ppvPlanId;
        }

        public String getFullMovie() {
            return fullMovie;
        }

        public String getStory() {
            return story;
        }

        public String getShortStory() {
            return shortStory;
        }

        public String getGenres() {
            return genres;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getContentPermalink() {
            return contentPermalink;
        }

        public String getTrailerUrl() {
            return trailerUrl;
        }

        public String getTrailerIsConverted() {
            return trailerIsConverted;
        }

        public String getTrailerPlayer() {
            return trailerPlayer;
        }

        public String getContentBanner() {
            return contentBanner;
        }

        public String getReviewformonly() {
            return reviewformonly;
        }

        public String getReviewsummary() {
            return reviewsummary;
        }

        public String getReviews() {
            return reviews;
        }

        public String getMyreview() {
            return myreview;
        }

        public int getDefaultResolution() {
            return defaultResolution;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getDuration() {
            return duration;
        }

        public String getIsDownloadable() {
            return isDownloadable;
        }

        public String getDownloadBtn() {
            return downloadBtn;
        }

        public String getContentLanguage() {
            return contentLanguage;
        }

        /**
         * is_fav_status is an int, so a missing key reads as 0, exactly like an explicit 0 sent by
         * the server.
         */
        public int getIsFavStatus() {
            return isFavStatus;
        }

        public String getMovieStreamUniqId() {
            return movieStreamUniqId;
        }

        public String getName() {
            return name;
        }

        public String getContentFormId() {
            return contentFormId;
        }

        public String getGatewayCode() {
            return gatewayCode;
        }

        public String getParentTheme() {
            return parentTheme;
        }

        public String getResumePlayBtn() {
            return resumePlayBtn;
        }

        public int getIsFreeLogin() {
            return isFreeLogin;
        }

        public int getShowPlaybtn() {
            return showPlaybtn;
        }

        public String getPublishStatus() {
            return publishStatus;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public String getPublishEndDate() {
            return publishEndDate;
        }

        public String getPpvSubscribedPrice() {
            return ppvSubscribedPrice;
        }

        public String getPpvSubscribedText() {
            return ppvSubscribedText;
        }




        /**
         * The fields from here on back the getters above. Each is filled only if its key is
         * present in the entry.
         */
        @SerializedName("movie_id")
        private String movieId;

        @SerializedName("season_number")
        private int seasonNumber;
        @SerializedName("title")
        private String title;
        @SerializedName("parent_content_title")
        private String parentContentTitle;
        @SerializedName("content_details")
        private String contentDetails;
        @SerializedName("content_category_value")
        private String contentCategoryValue;
        @SerializedName("content_subcategory_value")
        private String contentSubcategoryValue;
        @SerializedName("play_btn")
        private String playBtn;
        @SerializedName("c_permalink")
        private String cPermalink;
        @SerializedName("is_landscape")
        private int isLandscape;
        @SerializedName("full_release_date")
        private String fullReleaseDate;
        @SerializedName("censor_rating")
        private String censorRating;
        @SerializedName("movie_uniq_id")
        private String movieUniqId;
        @SerializedName("video_duration_text")
        private String videoDurationText;
        @SerializedName("video_duration_in_seconds")
        private int videoDurationInSeconds;
        @SerializedName("watch_duration_in_seconds")
        private int watchDurationInSeconds;
        @SerializedName("watch_duration")
        private String watchDuration;
        @SerializedName("payment_type")
        private int paymentType;
        @SerializedName("is_converted")
        private String isConverted;
        @SerializedName("movie_stream_id")
        private String movieStreamId;
        @SerializedName("content_types_id")
        private String contentTypesId;
        @SerializedName("ppv_plan_id")
        private String ppvPlanId;
        @SerializedName("full_movie")
        private String fullMovie;
        @SerializedName("story")
        private String story;
        @SerializedName("genres")
        private String genres;
        @SerializedName("display_name")
        private String displayName;
        @SerializedName("content_banner")
        private String contentBanner;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("duration")
        private String duration;
        @SerializedName("is_downloadable")
        private String isDownloadable;
        @SerializedName("download_btn")
        private String downloadBtn;
        @SerializedName("is_fav_status")
        private int isFavStatus;
        @SerializedName("movie_stream_uniq_id")
        private String movieStreamUniqId;
        @SerializedName("content_form_id")
        private String contentFormId;
        @SerializedName("resume_play_btn")
        private String resumePlayBtn;
        @SerializedName("is_free_login")
        private int isFreeLogin;
        @SerializedName("show_playbtn")
        private int showPlaybtn;
        @SerializedName("publish_status")
        private String publishStatus;
        @SerializedName("publish_date")
        private String publishDate;
        @SerializedName("publish_end_date")
        private String publishEndDate;
        @SerializedName("reviewformonly")
        private String reviewformonly;
        @SerializedName("reviewsummary")
        private String reviewsummary;
        @SerializedName("reviews")
        private String reviews;
        @SerializedName("ppv_subscribed_price")
        private String ppvSubscribedPrice;
        @SerializedName("ppv_subscribed_text")
        private String ppvSubscribedText;
        /**
         * Keyed multipleVideo in camelCase and parsed as a list of ViewFavouriteOutputModel
         * objects. It is null when the key is absent.
         */
        @SerializedName("multipleVideo")
        private List<ViewFavouriteOutputModel> multipleVideo ;
    }

}
