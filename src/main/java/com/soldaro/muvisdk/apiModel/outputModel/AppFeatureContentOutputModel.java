/*
 * Holds a content-feature response decoded by Gson: a status string, a numeric code and a list of
 * Section items, each with identifiers, episode data, a poster URL and a nested CustomMetaData
 * object. Gson fills the private fields by reflection from the @SerializedName keys, so callers
 * read values through the getters. A key missing from the JSON leaves an object field null and an
 * int field 0.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppFeatureContentOutputModel {

    @SerializedName("status")
    private String status;
    @SerializedName("code")
    private int code;
    /**
     * The getter returns this same list reference, so changes a caller makes to it change the
     * model. When "section" is absent the field stays null, so check it before iterating.
     */
    @SerializedName("section")
    private List<Section> section;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<Section> getSection() {
        return section;
    }

    public class Section {

        @SerializedName("permalink")
        private String permalink;
        /**
         * Episode flags, season and episode numbers and the conversion flag all arrive as strings,
         * so a caller must parse them before any numeric comparison.
         */
        @SerializedName("is_episode")
        private String isEpisode;
        @SerializedName("season_no")
        private String seasonNo;
        @SerializedName("episode_no")
        private String episodeNo;
        @SerializedName("is_converted")
        private String isConverted;
        @SerializedName("muvi_uniq_id")
        private String muviUniqId;
        @SerializedName("movie_stream_uniq_id")
        private String movieStreamUniqId;
        @SerializedName("content_types_id")
        private String contentTypesId;
        @SerializedName("name")
        private String name;
        @SerializedName("poster_url")
        private String posterUrl;
        /**
         * These two fields are ints, so a missing key reads as 0 rather than null.
         */
        @SerializedName("total_season")
        private int totalSeason;
        @SerializedName("is_media_published")
        private int isMediaPublished;

        @SerializedName("custom_meta_data")
        private CustomMetaData customMetaData;

        public int getTotalSeason() {
            return totalSeason;
        }

        public int getIsMediaPublished() {
            return isMediaPublished;
        }

        public CustomMetaData getCustomMetaData() {
            return customMetaData;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getName() {
            return name;
        }

        public String getIsEpisode() {
            return isEpisode;
        }

        public String getIsConverted() {
            return isConverted;
        }

        public String getSeasonNo() {
            return seasonNo;
        }

        public String getEpisodeNo() {
            return episodeNo;
        }

        public String getMuviUniqId() {
            return muviUniqId;
        }

        public String getMovieStreamUniqId() {
            return movieStreamUniqId;
        }

        public String getContentTypesId() {
            return contentTypesId;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

    }
}
