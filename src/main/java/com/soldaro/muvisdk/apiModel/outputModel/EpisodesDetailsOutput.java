/*
 * Models an episode-details response that Gson fills from one flat JSON object. It holds top-level
 * code, msg, paging and show fields, a pay-per-view pricing block, a currency object and a list of
 * episodes, each with its own list of stream resolutions. All fields are private and bound by
 * @SerializedName. Unlike EpisodeWatchHistory, the payload is not wrapped in a data key. Here
 * item_count, limit and season_total_duration are Strings and currency is an object.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EpisodesDetailsOutput {


    @SerializedName("msg")
    private String msg;
    @SerializedName("code")
    private int code;
    @SerializedName("offset")
    private int offset;
    /**
     * item_count and limit arrive as Strings, while offset above is an int that reads as 0 when
     * absent.
     */
    @SerializedName("item_count")
    private String itemCount;
    @SerializedName("limit")
    private String limit;
    @SerializedName("season_total_duration")
    private String seasonTotalDuration;
    @SerializedName("name")
    private String name;
    @SerializedName("permalink")
    private String permalink;
    @SerializedName("ppv_pricing")
    private PpvPricing ppvPricing;
    @SerializedName("is_ppv")
    private int isPpv;
    @SerializedName("muvi_uniq_id")
    private String muviUniqId;
    @SerializedName("episode")
    private List<Episode> episode;
    /**
     * currency maps to a nested object here, not a plain String, so a String value under this key
     * would make Gson fail.
     */
    @SerializedName("currency")
    private Currency currency;
    @SerializedName("custom_fields")
    private String customFields;
    @SerializedName("studio_id")
    private String studioId;
    @SerializedName("lang_code")
    private String langCode;

    /**
     * One episode. id, episode_number and series_number are Strings here, whereas
     * EpisodeWatchHistory.Episode declares them as ints.
     */
    class Episode {
        @SerializedName("video_duration")
        private String videoDuration;
        @SerializedName("id")
        private String id;
        @SerializedName("full_movie")
        private String fullMovie;
        @SerializedName("episode_number")
        private String episodeNumber;
        @SerializedName("video_resolution")
        private String videoResolution;
        @SerializedName("thirdparty_url")
        private String thirdpartyUrl;
        @SerializedName("is_media_published")
        private int isMediaPublished;
        @SerializedName("movie_stream_uniq_id")
        private String movieStreamUniqId;
        @SerializedName("episode_date")
        private String episodeDate;
        @SerializedName("episode_title")
        private String episodeTitle;
        @SerializedName("episode_story")
        private String episodeStory;
        @SerializedName("content_publish_status")
        private String contentPublishStatus;
        @SerializedName("is_converted")
        private String isConverted;
        @SerializedName("content_publish_date")
        private String contentPublishDate;
        @SerializedName("content_publish_end_date")
        private String contentPublishEndDate;
        @SerializedName("video_url")
        private String videoUrl;
        @SerializedName("custom_meta_data")
        private String customMetaData;
        @SerializedName("custom_metadata_form_id")
        private String customMetadataFormId;
        @SerializedName("poster_url")
        private String posterUrl;
        @SerializedName("is_secondary_converted")
        private int isSecondaryConverted;
        @SerializedName("series_number")
        private String seriesNumber;
        /**
         * is_download_available, is_free and purchase_status are ints, and absent keys leave them
         * 0.
         */
        @SerializedName("is_download_available")
        private int isDownloadAvailable;
        @SerializedName("embeddedUrl")
        private String embeddedUrl;
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("posterForTv")
        private String posterForTv;
        @SerializedName("movieUrlForTv")
        private String movieUrlForTv;
        /**
         * Each Resolution pairs a resolution label with its stream url. The list is null when the
         * key is absent.
         */
        @SerializedName("resolution")
        private List<Resolution> resolution;
        @SerializedName("rolltype")
        private String rolltype;
        @SerializedName("roll_after")
        private String rollAfter;
        @SerializedName("purchase_status")
        private int purchaseStatus;


    }

    class Resolution {
        @SerializedName("resolution")
        private String resolution;
        @SerializedName("url")
        private String url;


    }

    /**
     * Currency block. Every field is kept as a String, including is_zero_decimal.
     */
    class Currency {
        @SerializedName("id")
        private String id;
        @SerializedName("code")
        private String code;
        @SerializedName("iso_num")
        private String isoNum;
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("title")
        private String title;
        @SerializedName("country_code")
        private String countryCode;
        @SerializedName("is_zero_decimal")
        private String isZeroDecimal;


    }

    /**
     * Uses the same keys as EpisodeWatchHistory.PpvPricing, but id and pricing_id are Strings
     * here, so values from the two models cannot be compared directly.
     */
    public class PpvPricing {
        @SerializedName("is_show")
        private int isShow;
        @SerializedName("validity_period")
        private String validityPeriod;
        @SerializedName("is_episode")
        private int isEpisode;
        @SerializedName("season_subscribed")
        private String seasonSubscribed;
        @SerializedName("show_unsubscribed")
        private String showUnsubscribed;
        @SerializedName("episode_subscribed")
        private String episodeSubscribed;
        @SerializedName("title")
        private String title;
        @SerializedName("id")
        private String id;
        @SerializedName("is_season")
        private int isSeason;
        @SerializedName("show_subscribed")
        private String showSubscribed;
        @SerializedName("price_for_unsubscribed")
        private String priceForUnsubscribed;
        @SerializedName("episode_unsubscribed")
        private String episodeUnsubscribed;
        @SerializedName("season_unsubscribed")
        private String seasonUnsubscribed;
        @SerializedName("pricing_id")
        private String pricingId;
        @SerializedName("validity_recurrence")
        private String validityRecurrence;
        @SerializedName("price_for_subscribed")
        private String priceForSubscribed;

    }
}
