/*
 * Decodes one content-details response through Gson: a result code and message, a Movie record,
 * PPV pricing, rating and review, category data, download, publish and follow flags, currency and
 * poster URLs. Nested objects are linked by field type. Movie holds a ViewStatus and a list of
 * CastDetail, while PpvPricing, Currency and Allposters hang off the outer object. Gson fills the
 * private fields by reflection from the @SerializedName keys. Absent keys leave objects and
 * strings null and ints 0.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentDetailsOutput {

    @SerializedName("code")
    private int code;
    /**
     * The message text comes from the key "msg" and sits beside the numeric code.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Null when "movie" is absent, in which case its nested ViewStatus and cast list are not
     * reachable either.
     */
    @SerializedName("movie")
    private Movie movie;
    /**
     * Null when absent. Every value inside PpvPricing is a string.
     */
    @SerializedName("ppv_pricing")
    private PpvPricing ppvPricing;
    /**
     * The key "epDetails" is camelCase, and Gson matches names case-sensitively, so the annotation
     * must keep it as written. It is stored as one raw string and not parsed further here.
     */
    @SerializedName("epDetails")
    private String epDetails;
    /**
     * An int, so a missing rating reads as 0, the same as a real rating of 0.
     */
    @SerializedName("rating")
    private int rating;
    @SerializedName("review")
    private String review;
    @SerializedName("content_category_id")
    private String contentCategoryId;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * These three int flags each default to 0 when their key is missing.
     */
    @SerializedName("is_download_available")
    private int isDownloadAvailable;
    @SerializedName("is_media_published")
    private int isMediaPublished;
    @SerializedName("is_secondary_converted")
    private int isSecondaryConverted;
    @SerializedName("currency")
    private Currency currency;
    /**
     * Another camelCase key, which must be kept exactly as the server spells it.
     */
    @SerializedName("isFollowed")
    private int isFollowed;


    /**
     * Groups the three poster sizes; null when "allposters" is absent.
     */
    @SerializedName("allposters")
    private Allposters allposters;


    /**
     * Currency details: id, country code, code, title, symbol, iso_num and a zero-decimal flag,
     * all held as strings.
     */
    public class Currency {

        @SerializedName("id")
        private String id;
        @SerializedName("country_code")
        private String countryCode;
        @SerializedName("code")
        private String code;
        @SerializedName("title")
        private String title;
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("iso_num")
        private String isoNum;
        /**
         * This flag is text, so callers compare its string value rather than testing a boolean.
         */
        @SerializedName("is_zero_decimal")
        private String isZeroDecimal;

        public String getId() {
            return id;
        }

        public String getCountryCode() {
            return countryCode;
        }

        /**
         * The only setter in any of this class's nested types. It lets code overwrite the country
         * code after decoding.
         */
        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getIsoNum() {
            return isoNum;
        }

        public String getIsZeroDecimal() {
            return isZeroDecimal;
        }
    }

    /**
     * View counts for the content, referenced through Movie's viewStatus field.
     */
    public class ViewStatus {

        /**
         * Both counts are strings, so parse them before doing any arithmetic.
         */
        @SerializedName("viewcount")
        private String viewcount;
        @SerializedName("uniq_view_count")
        private String uniqViewCount;

        public String getViewcount() {
            return viewcount;
        }

        public String getUniqViewCount() {
            return uniqViewCount;
        }
    }

    /**
     * PPV pricing split by subscription status and by scope (show, season, episode), plus a
     * pricing id and validity settings.
     */
    public class PpvPricing {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("pricing_id")
        private String pricingId;
        /**
         * Prices stay as received strings. Converting "4.99" to a double does not give exactly
         * 4.99, so pick the numeric type with care when parsing.
         */
        @SerializedName("price_for_unsubscribed")
        private String priceForUnsubscribed;
        @SerializedName("price_for_subscribed")
        private String priceForSubscribed;
        @SerializedName("show_unsubscribed")
        private String showUnsubscribed;
        @SerializedName("season_unsubscribed")
        private String seasonUnsubscribed;
        @SerializedName("episode_unsubscribed")
        private String episodeUnsubscribed;
        @SerializedName("show_subscribed")
        private String showSubscribed;
        @SerializedName("season_subscribed")
        private String seasonSubscribed;
        @SerializedName("episode_subscribed")
        private String episodeSubscribed;
        /**
         * validityPeriod and validityRecurrence are separate raw strings, and nothing here
         * combines them into a duration.
         */
        @SerializedName("validity_period")
        private String validityPeriod;
        @SerializedName("validity_recurrence")
        private String validityRecurrence;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPricingId() {
            return pricingId;
        }

        public String getPriceForUnsubscribed() {
            return priceForUnsubscribed;
        }

        public String getPriceForSubscribed() {
            return priceForSubscribed;
        }

        public String getShowUnsubscribed() {
            return showUnsubscribed;
        }

        public String getSeasonUnsubscribed() {
            return seasonUnsubscribed;
        }

        public String getEpisodeUnsubscribed() {
            return episodeUnsubscribed;
        }

        public String getShowSubscribed() {
            return showSubscribed;
        }

        public String getSeasonSubscribed() {
            return seasonSubscribed;
        }

        public String getEpisodeSubscribed() {
            return episodeSubscribed;
        }

        public String getValidityPeriod() {
            return validityPeriod;
        }

        public String getValidityRecurrence() {
            return validityRecurrence;
        }
    }

    /**
     * Three poster URLs of different sizes, each null when its key is missing.
     */
    public class Allposters {

        @SerializedName("thumb")
        private String thumb;
        @SerializedName("standard")
        private String standard;
        @SerializedName("original")
        private String original;

        public String getThumb() {
            return thumb;
        }

        public String getStandard() {
            return standard;
        }

        public String getOriginal() {
            return original;
        }
    }

    /**
     * One cast member, reached through Movie's castDetail list.
     */
    public class CastDetail {

        @SerializedName("celeb_id")
        private String celebId;
        @SerializedName("permalink")
        private String permalink;
        @SerializedName("celeb_name")
        private String celebName;
        @SerializedName("cast_type")
        private String castType;
        @SerializedName("celeb_image")
        private String celebImage;

        public String getCelebImage() {
            return celebImage;
        }

        public String getCelebName() {
            return celebName;
        }

        public String getCelebId() {
            return celebId;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getCastType() {
            return castType;
        }

    }

    /**
     * The main content record: identifiers, playback, trailer and banner URLs, PPV, favourite and
     * purchase values, and the publish window.
     */
    class Movie {


        @SerializedName("id")
        private String id;
        /**
         * The record carries several distinct identifiers (id, muvi_uniq_id, movie_stream_id,
         * movie_stream_uniq_id), each mapped from its own key.
         */
        @SerializedName("muvi_uniq_id")
        private String muviUniqId;
        /**
         * embedTrailerUrl, trailerUrl and trailerThirdpartyUrl are three separate keys, and each
         * can be null on its own.
         */
        @SerializedName("embedTrailerUrl")
        private String embedTrailerUrl;
        @SerializedName("name")
        private String name;
        @SerializedName("thirdparty_url")
        private String thirdpartyUrl;
        @SerializedName("release_date")
        private String releaseDate;
        @SerializedName("movie_stream_id")
        private String movieStreamId;
        @SerializedName("full_movie")
        private String fullMovie;
        /**
         * Start and end times are kept as strings, and no format is checked here.
         */
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("censor_rating")
        private String censorRating;
        @SerializedName("story")
        private String story;
        /**
         * trailerStatus is an int, so a missing key reads as 0.
         */
        @SerializedName("trailer_status")
        private int trailerStatus;
        @SerializedName("is_episode")
        private String isEpisode;
        @SerializedName("genre")
        private String genre;
        @SerializedName("is_converted")
        private String isConverted;
        @SerializedName("movie_stream_uniq_id")
        private String movieStreamUniqId;
        @SerializedName("permalink")
        private String permalink;
        /**
         * isFreeContent is an int flag with a camelCase key. It is 0 when absent.
         */
        @SerializedName("isFreeContent")
        private int isFreeContent;
        /**
         * isPpv is an int that is 0 when absent, while ppvPlanId beside it is a string.
         */
        @SerializedName("is_ppv")
        private int isPpv;
        @SerializedName("ppv_plan_id")
        private String ppvPlanId;
        @SerializedName("is_favorite")
        private int isFavorite;
        /**
         * purchaseStatus is an int that defaults to 0 when the key is missing.
         */
        @SerializedName("purchase_status")
        private int purchaseStatus;
        /**
         * movieUrl and movieUrlForTv map to two distinct keys.
         */
        @SerializedName("movieUrl")
        private String movieUrl;
        @SerializedName("movieUrlForTv")
        private String movieUrlForTv;
        @SerializedName("roll_after")
        private String rollAfter;
        @SerializedName("video_resolution")
        private String videoResolution;
        @SerializedName("poster")
        private String poster;
        @SerializedName("rolltype")
        private String rolltype;
        @SerializedName("web_banner")
        private String webBanner;
        @SerializedName("video_duration")
        private String videoDuration;
        @SerializedName("trailerUrl")
        private String trailerUrl;
        @SerializedName("content_category_value")
        private String contentCategoryValue;
        @SerializedName("content_types_id")
        private String contentTypesId;
        @SerializedName("content_type_id")
        private String contentTypeId;
        @SerializedName("embeddedUrl")
        private String embeddedUrl;
        /**
         * A nested object, null when "viewStatus" is absent.
         */
        @SerializedName("viewStatus")
        private ViewStatus viewStatus;
        @SerializedName("tv_banner")
        private String tvBanner;
        @SerializedName("trailerThirdpartyUrl")
        private String trailerThirdpartyUrl;
        /**
         * actor and director are flat strings kept apart from the structured castDetail list.
         */
        @SerializedName("actor")
        private String actor;
        @SerializedName("director")
        private String director;
        /**
         * Null when "cast_detail" is absent, so check it before iterating.
         */
        @SerializedName("cast_detail")
        private List<CastDetail> castDetail;
        @SerializedName("banner")
        private String banner;

        @SerializedName("custom_metadata_form_id")
        private String customMetadataFormId;

        /**
         * isOffline and isDownloadable are strings, unlike the int flags on the outer object.
         */
        @SerializedName("is_offline")
        private String isOffline;

        @SerializedName("is_downloadable")
        private String isDownloadable;

        @SerializedName("content_language")
        private String contentLanguage;

        /**
         * This getter sits among the field declarations. Declaration order has no effect on how
         * Gson maps the keys.
         */
        public String getContentLanguage() {
            return contentLanguage;
        }

        /**
         * Publish status and both dates are strings, and no date parsing happens here.
         */
        @SerializedName("content_publish_status")
        private String contentPublishStatus;

        @SerializedName("content_publish_date")
        private String contentPublishDate;

        @SerializedName("content_publish_end_date")
        private String contentPublishEndDate;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContentTypesId() {
            return contentTypesId;
        }

        public String getMovieStreamId() {
            return movieStreamId;
        }

        public String getContentPublishDate() {
            return contentPublishDate;
        }

        public String getFullMovie() {
            return fullMovie;
        }

        public String getIsConverted() {
            return isConverted;
        }

        public String getVideoResolution() {
            return videoResolution;
        }

        public String getMovieStreamUniqId() {
            return movieStreamUniqId;
        }

        public String getMuviUniqId() {
            return muviUniqId;
        }

        public String getPpvPlanId() {
            return ppvPlanId;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getContentTypeId() {
            return contentTypeId;
        }

        public String getGenre() {
            return genre;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getCensorRating() {
            return censorRating;
        }

        public String getStory() {
            return story;
        }

        public String getRolltype() {
            return rolltype;
        }

        public String getRollAfter() {
            return rollAfter;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public String getThirdpartyUrl() {
            return thirdpartyUrl;
        }

        public String getIsEpisode() {
            return isEpisode;
        }


        public String getIsDownloadable() {
            return isDownloadable;
        }

        public String getIsOffline() {
            return isOffline;
        }

        public String getContentPublishStatus() {
            return contentPublishStatus;
        }

        public String getContentPublishEndDate() {
            return contentPublishEndDate;
        }


        public String getCustomMetadataFormId() {
            return customMetadataFormId;
        }


        public String getStartTime() {
            return startTime;
        }


        public String getContentCategoryValue() {
            return contentCategoryValue;
        }


        public String getEndTime() {
            return endTime;
        }

        public int getIsFreeContent() {
            return isFreeContent;
        }


        public int getIsPpv() {
            return isPpv;
        }


        public String getActor() {
            return actor;
        }

        public String getDirector() {
            return director;
        }

        public List<CastDetail> getCastDetail() {
            return castDetail;
        }

        public String getEmbeddedUrl() {
            return embeddedUrl;
        }

        public ViewStatus getViewStatus() {
            return viewStatus;
        }

        public String getMovieUrlForTv() {
            return movieUrlForTv;
        }

        public String getMovieUrl() {
            return movieUrl;
        }

        public String getBanner() {
            return banner;
        }

        public String getWebBanner() {
            return webBanner;
        }

        public String getTvBanner() {
            return tvBanner;
        }

        public String getPoster() {
            return poster;
        }

        public String getTrailerThirdpartyUrl() {
            return trailerThirdpartyUrl;
        }

        public String getTrailerUrl() {
            return trailerUrl;
        }

        public String getEmbedTrailerUrl() {
            return embedTrailerUrl;
        }

        public int getTrailerStatus() {
            return trailerStatus;
        }


        public int getIsFavorite() {
            return isFavorite;
        }

        public int getPurchaseStatus() {
            return purchaseStatus;
        }


    }


}
