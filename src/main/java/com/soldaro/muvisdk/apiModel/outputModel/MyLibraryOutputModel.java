/*
 * Holds a parsed library-listing response. Gson fills each private field from the JSON key named
 * in its @SerializedName annotation, so the outer object carries the result code, the status and a
 * list of Mylibrary entries, one per item. The classes expose getters only, so their values come
 * solely from deserialization. Any key missing from the JSON leaves its field at the Java default:
 * null for strings and lists, 0 for ints. Flags such as is_episode and is_converted are declared
 * as strings, while isFreeContent, is_media_published and is_secondary_converted are ints, so
 * callers must compare each one with the matching type.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyLibraryOutputModel {


    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("mylibrary")
    private List<Mylibrary> mylibrary = null;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<Mylibrary> getMylibrary() {
        return mylibrary;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * MyLibraryOutputModel. It has no setters or declared constructor, so its values come from the
     * deserializer rather than from callers.
     */
    public class Mylibrary {

        @SerializedName("name")
        private String name;
        @SerializedName("movie_stream_uniq_id")
        private String movieStreamUniqId;
        @SerializedName("movie_stream_id")
        private String movieStreamId;
        @SerializedName("is_episode")
        private String isEpisode;
        @SerializedName("muvi_uniq_id")
        private String muviUniqId;
        @SerializedName("content_types_id")
        private String contentTypesId;
        @SerializedName("poster_url")
        private String posterUrl;
        @SerializedName("genres")
        private List<String> genres = null;
        @SerializedName("permalink")
        private String permalink;
        @SerializedName("story")
        private String story;
        @SerializedName("release_date")
        private String releaseDate;
        @SerializedName("is_converted")
        private String isConverted;
        /**
         * Kept as an int, so a missing key reads as 0 and cannot be told apart from an explicit 0.
         */
        @SerializedName("isFreeContent")
        private int isFreeContent;
        @SerializedName("video_duration")
        private String videoDuration;
        @SerializedName("watch_duration")
        private String watchDuration;
        /**
         * This key is camel case, unlike most keys here, so the annotation must keep this exact
         * spelling for the field to bind.
         */
        @SerializedName("posterForTv")
        private String posterForTv;

        public String getName() {
            return name;
        }

        public String getMovieStreamUniqId() {
            return movieStreamUniqId;
        }

        public String getMovieStreamId() {
            return movieStreamId;
        }

        public String getIsEpisode() {
            return isEpisode;
        }

        public String getMuviUniqId() {
            return muviUniqId;
        }

        public String getContentTypesId() {
            return contentTypesId;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

        public List<String> getGenres() {
            return genres;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getStory() {
            return story;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getIsConverted() {
            return isConverted;
        }

        public int getIsFreeContent() {
            return isFreeContent;
        }

        /**
         * Declared after the getters but bound in the same way, because the annotation, not field
         * order, decides which JSON key fills it.
         */
        @SerializedName("season_id")
        private String seasonId;

        public String getSeasonId() {
            return seasonId;
        }

        @SerializedName("custom_metadata_form_id")
        private String customMetadataFormId;
        @SerializedName("is_media_published")
        private int isMediaPublished;
        @SerializedName("is_secondary_converted")
        private int isSecondaryConverted;
        /**
         * Kept as a plain string, so the response must send a string or null under
         * custom_meta_data for parsing to succeed.
         */
        @SerializedName("custom_meta_data")
        private String customMetaData;

        public String getCustomMetadataFormId() {
            return customMetadataFormId;
        }

        public int getIsMediaPublished() {
            return isMediaPublished;
        }

        public int getIsSecondaryConverted() {
            return isSecondaryConverted;
        }

        public String getCustomMetaData() {
            return customMetaData;
        }

    }
}
