/*
 * Models an episode-list response as Gson fills it. code and msg sit at the top, and everything
 * else sits under the data key: paging numbers, pay-per-view pricing, cast and the list of
 * episodes. Every field is bound by @SerializedName and read through a getter with no setter, so
 * the object only mirrors the JSON. Callers walk getData(), then getEpisode() for rows and
 * getCast().getCastDetail() for people. Each step can yield null when its key is missing, so each
 * level needs its own check. Paging values here are ints, whereas ContentListOutputModel and
 * EpisodesDetailsOutput keep item_count and limit as Strings.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EpisodeWatchHistory {

    /**
     * Result code of the call; it reads as 0 when the key is absent.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * Wrapper for every payload field. It is null if the response has no data object, and then
     * none of the nested getters can be reached.
     */
    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Payload of the response. offset, item_count, limit and season_total_duration are ints, so a
     * JSON value under those keys that is not a number makes the whole parse fail.
     */
    public class Data {
        @SerializedName("offset")
        private int offset;
        @SerializedName("item_count")
        private int itemCount;
        @SerializedName("limit")
        private int limit;
        @SerializedName("season_total_duration")
        private int seasonTotalDuration;
        @SerializedName("ppv_pricing")
        private PpvPricing ppvPricing;
        @SerializedName("is_ppv")
        private int isPpv;
        @SerializedName("cast")
        private Cast cast;
        @SerializedName("episode")
        private List<Episode> episode;
        /**
         * currency is a plain String in this model, so a JSON object under this key would make
         * Gson fail. EpisodesDetailsOutput maps the same key to an object instead.
         */
        @SerializedName("currency")
        private String currency;
        /**
         * custom_fields is kept as raw text, and callers that need its structure must parse it
         * themselves.
         */
        @SerializedName("custom_fields")
        private String customFields;
        @SerializedName("muvi_uniq_id")
        private String muviUniqId;
        @SerializedName("name")
        private String name;


        public String getName() {
            return name;
        }

        public String getMuviUniqId() {
            return muviUniqId;
        }

        public String getCustomFields() {
            return customFields;
        }

        public int getIsPpv() {
            return isPpv;
        }

        public Cast getCast() {
            return cast;
        }

        public int getSeasonTotalDuration() {
            return seasonTotalDuration;
        }

        public PpvPricing getPpvPricing() {
            return ppvPricing;
        }

        public String getCurrency() {
            return currency;
        }

        public int getItemCount() {
            return itemCount;
        }

        public int getLimit() {
            return limit;
        }

        public int getOffset() {
            return offset;
        }

        public List<Episode> getEpisode() {
            return episode;
        }
    }

    /**
     * Pay-per-view pricing. Prices come as Strings split by show, season and episode and by
     * subscribed or unsubscribed, plus the two price_for_* values. The is_show, is_season and
     * is_episode flags beside them are ints.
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
        /**
         * id and pricing_id are separate keys and both are ints here, while
         * EpisodesDetailsOutput.PpvPricing holds the same keys as Strings.
         */
        @SerializedName("id")
        private int id;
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
        private int pricingId;
        /**
         * validity_period and validity_recurrence are kept exactly as the Strings sent.
         */
        @SerializedName("validity_recurrence")
        private String validityRecurrence;
        @SerializedName("price_for_subscribed")
        private String priceForSubscribed;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getPricingId() {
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

        public int getIsShow() {
            return isShow;
        }

        public int getIsSeason() {
            return isSeason;
        }

        public int getIsEpisode() {
            return isEpisode;
        }
    }

    /**
     * Cast of the content: director and actor as single Strings, plus a list of per-person entries
     * that is null when cast_detail is absent.
     */
    public class Cast {
        @SerializedName("director")
        private String director;
        @SerializedName("actor")
        private String actor;
        @SerializedName("cast_detail")
        private List<CastDetail> castDetail;

        public String getActor() {
            return actor;
        }

        public String getDirector() {
            return director;
        }

        public List<CastDetail> getCastDetail() {
            return castDetail;
        }
    }

    /**
     * One person in the cast list. Every field is a String, including celeb_id, so ids compare as
     * text.
     */
    public class CastDetail {
        @SerializedName("celeb_image")
        private String celebImage;
        @SerializedName("celeb_name")
        private String celebName;
        @SerializedName("cast_type")
        private String castType;
        @SerializedName("celeb_id")
        private String celebId;
        @SerializedName("permalink")
        private String permalink;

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
     * One episode row. id, series_number and episode_number are ints, so comparing or sorting by
     * them needs no parsing. video_duration and watch_duration are Strings and must be parsed
     * before arithmetic such as a watched fraction.
     */
    public class Episode {
        @SerializedName("id")
        private int id;
        @SerializedName("series_number")
        private int seriesNumber;
        @SerializedName("movie_stream_uniq_id")
        private String movieStreamUniqId;
        @SerializedName("content_publish_date")
        private String contentPublishDate;
        @SerializedName("full_movie")
        private String fullMovie;
        @SerializedName("episode_number")
        private int episodeNumber;
        @SerializedName("video_resolution")
        private String videoResolution;
        @SerializedName("thirdparty_url")
        private String thirdpartyUrl;
        /**
         * custom_metadata_form_id is an int, while custom_meta_data and custom_field below are raw
         * Strings, so a JSON object under either of those keys would fail the parse.
         */
        @SerializedName("custom_metadata_form_id")
        private int customMetadataFormId;
        @SerializedName("is_secondary_converted")
        private int isSecondaryConverted;
        @SerializedName("content_publish_status")
        private String contentPublishStatus;
        @SerializedName("episode_date")
        private String episodeDate;
        @SerializedName("episode_title")
        private String episodeTitle;
        @SerializedName("episode_story")
        private String episodeStory;
        @SerializedName("content_publish_end_date")
        private String contentPublishEndDate;
        @SerializedName("custom_meta_data")
        private String customMetaData;
        @SerializedName("video_url")
        private String videoUrl;
        @SerializedName("custom_field")
        private String customField;
        /**
         * is_media_published and is_secondary_converted are int flags that read as 0 when absent.
         * content_publish_status is a String.
         */
        @SerializedName("is_media_published")
        private int isMediaPublished;
        @SerializedName("poster_url")
        private String posterUrl;
        @SerializedName("video_duration")
        private String videoDuration;
        @SerializedName("watch_duration")
        private String watchDuration;

        public int getId() {
            return id;
        }

        public String getMovieStreamUniqId() {
            return movieStreamUniqId;
        }

        public String getFullMovie() {
            return fullMovie;
        }

        public int getEpisodeNumber() {
            return episodeNumber;
        }

        public String getVideoResolution() {
            return videoResolution;
        }

        public String getEpisodeTitle() {
            return episodeTitle;
        }

        public int getSeriesNumber() {
            return seriesNumber;
        }

        public String getEpisodeDate() {
            return episodeDate;
        }

        public String getEpisodeStory() {
            return episodeStory;
        }

        public String getContentPublishStatus() {
            return contentPublishStatus;
        }

        public String getContentPublishDate() {
            return contentPublishDate;
        }

        public String getContentPublishEndDate() {
            return contentPublishEndDate;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getThirdpartyUrl() {
            return thirdpartyUrl;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public int getCustomMetadataFormId() {
            return customMetadataFormId;
        }

        public String getCustomField() {
            return customField;
        }

        public String getCustomMetaData() {
            return customMetaData;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

        public String getWatchDuration() {
            return watchDuration;
        }

        public int getIsMediaPublished() {
            return isMediaPublished;
        }

        public int getIsSecondaryConverted() {
            return isSecondaryConverted;
        }
    }
}
