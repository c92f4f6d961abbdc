/*
 * Holds a response that Gson parses: a status code, status text and message, plus two nested
 * records under previous_media_info and next_media_info. The two inner classes declare the same
 * eleven JSON keys with the same types and getters, but they are separate types, so one cannot be
 * passed where the other is expected. Either record is null when its key is missing from the JSON,
 * and nothing can change after parsing because there are no setters.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class MediaQueueOutput {

    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when previous_media_info is absent or JSON null, so check it before calling its
     * getters.
     */
    @SerializedName("previous_media_info")
    private PreviousMediaInfo previousMediaInfo;
    /**
     * Null when next_media_info is absent or JSON null. The same check applies before use.
     */
    @SerializedName("next_media_info")
    private NextMediaInfo nextMediaInfo;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public NextMediaInfo getNextMediaInfo() {
        return nextMediaInfo;
    }

    public PreviousMediaInfo getPreviousMediaInfo() {
        return previousMediaInfo;
    }

    public class PreviousMediaInfo{

        @SerializedName("content_title")
        private String contentTitle;
        @SerializedName("content_uniq_id")
        private String contentUniqId;
        /**
         * content_types_id, duration, episode_no and season_no are stored as strings, so numeric
         * use needs parsing. Integer.parseInt("3") gives 3, while a null or non-numeric value
         * throws NumberFormatException.
         */
        @SerializedName("content_types_id")
        private String contentTypesId;
        @SerializedName("default_poster")
        private String defaultPoster;
        @SerializedName("poster_for_tv")
        private String posterForTv;
        @SerializedName("stream_uniq_id")
        private String streamUniqId;
        @SerializedName("description")
        private String description;
        @SerializedName("duration")
        private String duration;
        @SerializedName("episode_no")
        private String episodeNo;
        @SerializedName("season_no")
        private String seasonNo;
        /**
         * The only int in this record. A missing key leaves it 0, which looks the same as an
         * explicit 0.
         */
        @SerializedName("is_secondary_converted")
        private int isSecondaryConverted;

        public String getContentTitle() {
            return contentTitle;
        }

        public String getContentTypesId() {
            return contentTypesId;
        }

        public String getContentUniqId() {
            return contentUniqId;
        }

        public String getStreamUniqId() {
            return streamUniqId;
        }

        public String getDefaultPoster() {
            return defaultPoster;
        }

        public String getPosterForTv() {
            return posterForTv;
        }

        public String getDescription() {
            return description;
        }

        public String getDuration() {
            return duration;
        }

        public String getEpisodeNo() {
            return episodeNo;
        }

        public String getSeasonNo() {
            return seasonNo;
        }

        public int getIsSecondaryConverted() {
            return isSecondaryConverted;
        }
    }

    /**
     * Repeats the JSON keys of PreviousMediaInfo field for field. A key change in one class must
     * be made in the other too, or the two records will parse differently.
     */
    public class NextMediaInfo{

        @SerializedName("content_title")
        private String contentTitle;
        @SerializedName("content_uniq_id")
        private String contentUniqId;
        @SerializedName("content_types_id")
        private String contentTypesId;
        @SerializedName("default_poster")
        private String defaultPoster;
        @SerializedName("poster_for_tv")
        private String posterForTv;
        @SerializedName("stream_uniq_id")
        private String streamUniqId;
        @SerializedName("description")
        private String description;
        /**
         * As in PreviousMediaInfo, duration is kept as whatever string the JSON holds, and this
         * class does no parsing of it.
         */
        @SerializedName("duration")
        private String duration;
        @SerializedName("episode_no")
        private String episodeNo;
        @SerializedName("season_no")
        private String seasonNo;
        /**
         * Stays 0 when is_secondary_converted is absent, the same as in PreviousMediaInfo.
         */
        @SerializedName("is_secondary_converted")
        private int isSecondaryConverted;

        public String getContentTitle() {
            return contentTitle;
        }

        public String getContentTypesId() {
            return contentTypesId;
        }

        public String getContentUniqId() {
            return contentUniqId;
        }

        public String getStreamUniqId() {
            return streamUniqId;
        }

        public String getDefaultPoster() {
            return defaultPoster;
        }

        public String getPosterForTv() {
            return posterForTv;
        }

        public String getDescription() {
            return description;
        }

        public String getDuration() {
            return duration;
        }

        public String getEpisodeNo() {
            return episodeNo;
        }

        public String getSeasonNo() {
            return seasonNo;
        }

        public int getIsSecondaryConverted() {
            return isSecondaryConverted;
        }
    }
}
