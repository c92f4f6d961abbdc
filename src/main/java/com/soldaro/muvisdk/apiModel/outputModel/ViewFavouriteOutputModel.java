/*
 * Describes a favourites-list response as deserialized from JSON: a numeric status, a message, an
 * item count kept as a string, an int limit, and a list of MovieList entries. Each field is bound
 * to its JSON key by @SerializedName, and the classes expose getters but no setters, so values
 * come from deserialization. MovieList carries per-item content, stream, playback, purchase,
 * review and booking fields. Related values within it are split between String and int types.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewFavouriteOutputModel {
    /**
     * Unlike UserProfileOutputModel, where status is a String, here it is an int, so a missing key
     * yields 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the key is absent, so check before iterating.
     */
    @SerializedName("movieList")
    private List<MovieList> movieList;
    /**
     * item_count is kept as a String while limit is an int, so comparing them needs a parse, e.g.
     * Integer.parseInt(getItemCount()) against getLimit(); parseInt throws NumberFormatException
     * if the string is null or not numeric.
     */
    @SerializedName("item_count")
    private String itemCount;
    @SerializedName("limit")
    private int limit;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<MovieList> getMovieList() {
        return movieList;
    }

    public String getItemCount() {
        return itemCount;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing ViewFavouriteOutputModel;
     * it declares no constructor and no field initializers, so every String field not present in
     * the JSON is null and every int field is 0.
     */
    public class MovieList {
        @SerializedName("name")
        private String name;
        @SerializedName("movie_id")
        private String movieId;
        @SerializedName("permalink")
        private String permalink;
        /**
         * c_permalink is a separate key from permalink and content_permalink; its getter is named
         * getcPermalink, with a lowercase c, and callers must use it as written.
         */
        @SerializedName("c_permalink")
        private String cPermalink;
        @SerializedName("title")
        private String title;
        @SerializedName("parent_content_title")
        private String parentContentTitle;
        @SerializedName("content_title")
        private String contentTitle;
        @SerializedName("release_date")
        private String releaseDate;
        @SerializedName("censor_rating")
        private String censorRating;
        @SerializedName("movie_uniq_id")
        private String movieUniqId;
        /**
         * stream_uniq_id is an int while movie_stream_uniq_id and movie_stream_id are Strings, so
         * code comparing these values needs an explicit conversion such as
         * String.valueOf(getStreamUniqId()).
         */
        @SerializedName("stream_uniq_id")
        private int streamUniqId;
        /**
         * Duration is available three ways: video_duration and video_duration_text as Strings and
         * video_duration_in_seconds as an int; only the int form can be used in arithmetic without
         * parsing.
         */
        @SerializedName("video_duration")
        private String videoDuration;
        @SerializedName("uniq_id")
        private String uniqId;
        /**
         * content_type_id and content_types_id are distinct keys mapped to distinct fields, so
         * reading one does not give the other.
         */
        @SerializedName("content_type_id")
        private String contentTypeId;
        @SerializedName("content_types_id")
        private String contentTypesId;
        @SerializedName("full_movie")
        private String fullMovie;
        @SerializedName("story")
        private String story;
        @SerializedName("short_story")
        private String shortStory;
        @SerializedName("genres")
        private String genres;
        @SerializedName("display_name")
        private String displayName;
        @SerializedName("poster")
        private String poster;
        @SerializedName("trailer_url")
        private String trailerUrl;
        @SerializedName("trailer_is_converted")
        private String trailerIsConverted;
        @SerializedName("trailer_player")
        private String trailerPlayer;
        @SerializedName("full_release_date")
        private String fullReleaseDate;
        @SerializedName("content_banner")
        private String contentBanner;
        /**
         * watch_duration mirrors video_duration, with a String form here and an int seconds form
         * below. With both ints filled, for example 1200 watched of 3600,
         * getWatchDurationInSeconds() * 100 / getVideoDurationInSeconds() gives 33 by integer
         * division. A duration of 0, which is also what a missing key leaves, makes that division
         * throw ArithmeticException.
         */
        @SerializedName("watch_duration")
        private String watchDuration;
        @SerializedName("video_duration_text")
        private String videoDurationText;
        @SerializedName("video_duration_in_seconds")
        private int videoDurationInSeconds;
        @SerializedName("watch_duration_in_seconds")
        private int watchDurationInSeconds;
        @SerializedName("myreview")
        private String myreview;
        @SerializedName("reviewformonly")
        private String reviewformonly;
        @SerializedName("reviewsummary")
        private String reviewsummary;
        @SerializedName("reviews")
        private String reviews;
        /**
         * is_episode is a String, while season_number and episode_number are ints, so a missing
         * season or episode reads as 0 rather than null; e.g. "season_number": 2 gives
         * getSeasonNumber() == 2, and no key gives 0.
         */
        @SerializedName("is_episode")
        private String isEpisode;
        @SerializedName("content_category_value")
        private String contentCategoryValue;
        @SerializedName("content_subcategory_value")
        private String contentSubcategoryValue;
        /**
         * ppv and ppv_plan_id are Strings, while payment_type is an int.
         */
        @SerializedName("ppv")
        private String ppv;
        @SerializedName("payment_type")
        private int paymentType;
        /**
         * is_converted, like trailer_is_converted and is_downloadable, is a String, so testing it
         * means comparing text rather than reading a boolean.
         */
        @SerializedName("is_converted")
        private String isConverted;
        @SerializedName("movie_stream_id")
        private String movieStreamId;
        @SerializedName("show_playbtn")
        private int showPlaybtn;
        @SerializedName("ppv_plan_id")
        private String ppvPlanId;
        @SerializedName("season_number")
        private int seasonNumber;
        @SerializedName("episode_number")
        private int episodeNumber;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("duration")
        private String duration;
        /**
         * data_type, is_fav_status, is_landscape and is_free_login are ints, so each reads 0 when
         * its key is absent, which cannot be told apart from an explicit 0.
         */
        @SerializedName("data_type")
        private int dataType;
        @SerializedName("is_fav_status")
        private int isFavStatus;
        @SerializedName("is_landscape")
        private int isLandscape;
        @SerializedName("is_free_login")
        private int isFreeLogin;
        @SerializedName("is_downloadable")
        private String isDownloadable;
        @SerializedName("gateway_code")
        private String gatewayCode;
        @SerializedName("content_language")
        private String contentLanguage;
        @SerializedName("parent_theme")
        private String parentTheme;
        /**
         * defaultResolution uses a camel-case JSON key, unlike most keys here, and is an int,
         * while TrailerOutputModel keeps its default resolution as a String.
         */
        @SerializedName("defaultResolution")
        private int defaultResolution;
        @SerializedName("content_form_id")
        private String contentFormId;
        @SerializedName("multipleVideo")
        private List<ViewFavouriteOutputModel> multipleVideo;
        /**
         * play_btn, download_btn, resume_play_btn and buy_btn are Strings, while show_playbtn is
         * an int, so the two kinds of play value are read differently.
         */
        @SerializedName("play_btn")
        private String playBtn;
        @SerializedName("publish_date")
        private String publishDate;
        @SerializedName("publish_end_date")
        private String publishEndDate;
        @SerializedName("download_btn")
        private String downloadBtn;
        /**
         * publish_status, publish_date and publish_end_date are all Strings; no date parsing
         * happens in this class.
         */
        @SerializedName("publish_status")
        private String publishStatus;
        @SerializedName("movie_stream_uniq_id")
        private String movieStreamUniqId;
        @SerializedName("ppv_subscribed_price")
        private String ppvSubscribedPrice;
        @SerializedName("ppv_subscribed_text")
        private String ppvSubscribedText;
        @SerializedName("resume_play_btn")
        private String resumePlayBtn;
        @SerializedName("buy_btn")
        private String buyBtn;
        /**
         * show_booking_button and booking_status are ints that default to 0 when absent, while
         * booking_time is a String that stays null.
         */
        @SerializedName("show_booking_button")
        private int showBookingButton;
        @SerializedName("booking_status")
        private int bookingStatus;
        @SerializedName("content_details")
        private String contentDetails;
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

        public int getVideoDurationInSeconds() {
            return videoDurationInSeconds;
        }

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

        /**
         * Declared after its getter, but field order does not affect Gson binding, so
         * content_permalink is read like the other annotated fields.
         */
        @SerializedName("content_permalink")
        private String contentPermalink;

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

        public int getBookingStatus() {
            return bookingStatus;
        }

        public int getShowBookingButton() {
            return showBookingButton;
        }

        public String getBookingTime() {
            return bookingTime;
        }
    }
}
