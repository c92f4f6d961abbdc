/*
 * Describes the JSON reply of a related-content request as Gson-mapped fields: a numeric code,
 * status and msg text, a total_count, and a contentData list of items. Each item nests a Casts
 * object and a Casting object whose lists share one actor element type, plus a custom_meta_data
 * object. No class here has a setter or constructor logic, so values come only from
 * deserialization and are read back through plain getters. Keys missing from the reply leave
 * object fields null and number fields 0, and callers must allow for both.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelatedContentOutputModel {

    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String msg;

    /**
     * total_count is read as sent and is never compared with or derived from the size of
     * contentData, so the two can differ, for example a page of 10 items under a total of 250.
     */
    @SerializedName("total_count")
    private
    int totalCount;

    /**
     * Holds null when the reply has no contentData key and an empty list when it is [];
     * getContentData hands out this same list, not a copy.
     */
    @SerializedName("contentData")
    private List<ContentData> contentData;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ContentData> getContentData() {
        return contentData;
    }


    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Wraps the list found under the casting key; its elements reuse Casts.Actors, so both cast
     * shapes are read into one actor type.
     */
    public class Casting {
        @SerializedName("actor")
        private List<Casts.Actors> actors;

        public List<Casts.Actors> getActors() {
            return actors;
        }
    }

    /**
     * Wraps the list found under the casts key of a content item.
     */
    public class Casts {


        /**
         * The key here is capitalized Actors, while Casting reads lowercase actor; Gson matches
         * keys case-sensitively, so each wrapper fills only from its own spelling.
         */
        @SerializedName("Actors")

        private List<Actors> actors;

        public List<Actors> getActors() {
            return actors;
        }

        /**
         * One credited person; the fields carry no access modifier, so classes in this package can
         * read them directly as well as through the getters.
         */
        public class Actors {
            @SerializedName("cast_type")
            String castType;
            @SerializedName("celeb_id")
            String celebId;
            @SerializedName("celeb_name")
            String celebName;
            @SerializedName("celeb_image")
            String celebImage;
            @SerializedName("permalink")
            String permalink;
            @SerializedName("full_permalink")
            String fullPermalink;
            /**
             * The field keeps the JSON key's snake case, and so does its getter name
             * getCeleb_summary.
             */
            @SerializedName("celeb_summary")
            String celeb_summary;

            public String getCastType() {
                return castType;
            }

            public String getCelebName() {
                return celebName;
            }

            public String getCelebImage() {
                return celebImage;
            }

            public String getCelebId() {
                return celebId;
            }

            public String getPermalink() {
                return permalink;
            }

            public String getFullPermalink() {
                return fullPermalink;
            }

            public String getCeleb_summary() {
                return celeb_summary;
            }
        }


    }


    /**
     * One related item; most ids and flags are Strings while some counters and flags are ints, so
     * the declared type of each field decides how callers must compare it.
     */
    public class ContentData {
        @SerializedName("name")
        private String name;
        @SerializedName("content_category_value")
        private String contentCategoryValue;

        @SerializedName("content_subcategory_value")
        private String contentSubcategoryValue;

        @SerializedName("content_title")
        private String contentTitle;

        @SerializedName("title")
        private String title;

        /**
         * is_episode is a String flag, while season_number and episode_number further down are
         * ints that stay 0 when absent.
         */
        @SerializedName("is_episode")
        private String isEpisode;
        @SerializedName("parent_content_title")
        private String parentContentTitle;
        @SerializedName("content_details")
        private String contentDetails;
        @SerializedName("movie_id")
        private String movieId;
        @SerializedName("movie_uniq_id")
        private String movieUniqId;
        @SerializedName("movie_stream_id")
        private String movieStreamId;
        @SerializedName("content_types_id")
        private String contentTypesId;

        @SerializedName("uniq_id")
        private String uniqId;
        /**
         * Unlike uniq_id and movie_stream_uniq_id, this id is an int, so Gson needs a number or
         * numeric text here; any other text fails the whole parse.
         */
        @SerializedName("stream_uniq_id")
        private int streamUniqId;
        /**
         * Button values such as play_btn, buy_btn, download_btn and resume_play_btn are Strings,
         * while show_playbtn and show_booking_button are ints.
         */
        @SerializedName("play_btn")
        private String playBtn;

        @SerializedName("buy_btn")
        private String buyBtn;
        @SerializedName("permalink")
        private String permalink;
        @SerializedName("c_permalink")
        private String cPermalink;

        /**
         * data_type and is_landscape are ints, so a missing key reads as 0, which callers cannot
         * tell apart from an explicit 0.
         */
        @SerializedName("data_type")
        private int dataType;

        @SerializedName("is_landscape")
        private int isLandscape;
        @SerializedName("release_date")
        private String releaseDate;
        @SerializedName("full_release_date")
        private String fullReleaseDate;
        @SerializedName("censor_rating")
        private String censorRating;
        /**
         * Video length arrives in three separate fields: text in video_duration, whole seconds in
         * video_duration_in_seconds and display text in video_duration_text, with watch progress
         * split the same way. Nothing here converts one into another, so a 90-minute video carries
         * 5400 in the seconds field only if the server sends it.
         */
        @SerializedName("video_duration")
        private String videoDuration;
        @SerializedName("watch_duration")
        private String watchDuration;
        @SerializedName("video_duration_in_seconds")
        private int videoDurationInSeconds;
        @SerializedName("watch_duration_in_seconds")
        private int watchDurationInSeconds;
        @SerializedName("video_duration_text")
        private String videoDurationText;

        @SerializedName("ppv")
        private String ppv;
        /**
         * payment_type is an int next to the String ppv and ppv_plan_id, so payment kinds are
         * compared as numbers and plan ids as text.
         */
        @SerializedName("payment_type")
        private int paymentType;
        @SerializedName("is_converted")
        private String isConverted;
        @SerializedName("is_secondary_converted")
        private int isSecondaryConverted;
        @SerializedName("ppv_plan_id")
        private String ppvPlanId;
        @SerializedName("full_movie")
        private String fullMovie;
        @SerializedName("poster")
        private String poster;

        @SerializedName("story")
        private String story;
        @SerializedName("short_story")
        private String shortStory;
        /**
         * Null when genres is absent; each entry is taken as a plain string in the server's order.
         */
        @SerializedName("genres")
        private List<String> genres;
        @SerializedName("display_name")
        private String displayName;
        @SerializedName("content_permalink")
        private String contentPermalink;
        @SerializedName("trailer_url")
        private String trailerUrl;
        @SerializedName("trailer_is_converted")
        private String trailerIsConverted;
        @SerializedName("trailer_player")
        private String trailerPlayer;
        /**
         * casts and casting are independent objects; either may be null, and reading actors needs
         * a null check on the wrapper and then on its list.
         */
        @SerializedName("casts")
        private Casts casts;
        @SerializedName("casting")
        private Casting casting;
        @SerializedName("content_banner")
        private String contentBanner;

        @SerializedName("reviewformonly")
        private String reviewformonly;
        @SerializedName("reviewsummary")
        private String reviewsummary;
        @SerializedName("reviews")
        private String reviews;
        @SerializedName("myreview")
        private String myreview;
        /**
         * This key is camelCase unlike its neighbours, so it must be matched exactly as written.
         */
        @SerializedName("defaultResolution")
        private int defaultResolution;

        @SerializedName("start_time")
        private String startTime;
        @SerializedName("duration")
        private String duration;
        @SerializedName("is_downloadable")
        private String isDownloadable;
        @SerializedName("download_btn")
        private String downloadBtn;
        @SerializedName("content_language")
        private String contentLanguage;
        @SerializedName("is_fav_status")
        private int isFavStatus;
        /**
         * Parsed as a nested object into CustomMetaData; null when the key is absent.
         */
        @SerializedName("custom_meta_data")
        private CustomMetaData customMetaData;
        @SerializedName("movie_stream_uniq_id")
        private String movieStreamUniqId;
        @SerializedName("content_form_id")
        private String contentFormId;
        @SerializedName("gateway_code")
        private String gatewayCode;
        @SerializedName("parent_theme")
        private String parentTheme;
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
        /**
         * Prices and their labels stay Strings, so any arithmetic or comparison needs parsing by
         * the caller.
         */
        @SerializedName("ppv_subscribed_price")
        private String ppvSubscribedPrice;
        @SerializedName("ppv_unsubscribed_price")
        private String ppvUnsubscribedPrice;
        @SerializedName("ppv_unsubscribed_text")
        private String ppvUnsubscribedText;
        @SerializedName("ppv_subscribed_text")
        private String ppvSubscribedText;
        @SerializedName("booking_status")
        private int bookingStatus;
        @SerializedName("show_booking_button")
        private int showBookingButton;
        @SerializedName("booking_time")
        private String bookingTime;
        /**
         * Both default to 0 when the reply omits them.
         */
        @SerializedName("season_number")
        private int seasonNumber;
        @SerializedName("episode_number")
        private int episodeNumber;


        /**
         * Getters return the stored values unchanged: null for an absent String, List or nested
         * object, 0 for an absent int.
         */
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

        public List<String> getGenres() {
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

        public Casts getCasts() {
            return casts;
        }

        public Casting getCasting() {
            return casting;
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

        public CustomMetaData getCustomMetaData() {
            return customMetaData;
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

        public String getPpvUnsubscribedPrice() {
            return ppvUnsubscribedPrice;
        }

        public String getPpvUnsubscribedText() {
            return ppvUnsubscribedText;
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

        /**
         * The int counterpart of the String is_converted read through getIsConverted; the two
         * flags use different types.
         */
        public int getIsSecondaryConverted() {
            return isSecondaryConverted;
        }
    }
}
