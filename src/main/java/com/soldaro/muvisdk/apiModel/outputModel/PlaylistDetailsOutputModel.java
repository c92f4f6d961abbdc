/*
 * Holds a parsed playlist-details response: a code and message at the top, and a Data object from
 * the data key that carries the list id, name, poster, content category, count and the items from
 * the lists key. Each item is an Episode_Details_output holding ids, title, url, poster, permalink
 * and flags. Numeric values use Integer rather than int, so a missing or null key reads as null,
 * not 0, and unboxing it into an int throws a NullPointerException. Data and the items are inner
 * classes created during deserialization and read through getters.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaylistDetailsOutputModel {




    /**
     * Boxed, so comparing with == against another Integer compares references. Use equals, or
     * unbox after a null check.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("list_id")
        private String listId;
        @SerializedName("list_name")
        private String listName;
        @SerializedName("poster_playlist")
        private String posterPlaylist;
        @SerializedName("content_category")
        private String contentCategory;
        /**
         * Sent separately from lists, so it need not match the size of getItemListDetails().
         */
        @SerializedName("count")
        private Integer count;
        /**
         * The field name starts with a capital letter, but the annotation still binds it to the
         * lists key. The getter returns null when that key is missing.
         */
        @SerializedName("lists")
        private List<Episode_Details_output> ItemListDetails = null;

        public String getListId() {
            return listId;
        }

        public String getListName() {
            return listName;
        }

        public String getContentCategory() {
            return contentCategory;
        }

        public String getPosterPlaylist() {
            return posterPlaylist;
        }

        public List<Episode_Details_output> getItemListDetails() {
            return ItemListDetails;
        }

        public Integer getCount() {
            return count;
        }
    }

    /**
     * Declared beside Data rather than inside it, yet the list in Data holds these entries.
     */
    public class Episode_Details_output {

        @SerializedName("movie_id")
        private String movieId;
        @SerializedName("movie_stream_id")
        private String movieStreamId;
        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;
        @SerializedName("audio_poster")
        private String audioPoster;
        @SerializedName("permalink")
        private String permalink;
        @SerializedName("is_favourite")
        private Integer isFavourite;
        @SerializedName("movie_uniq_id")
        private String movieUniqId;
        @SerializedName("stream_uniq_id")
        private String streamUniqId;
        @SerializedName("is_media_published")
        private Integer isMediaPublished;
        @SerializedName("is_episode")
        private String isEpisode;
        @SerializedName("cast")
        private String cast;
        @SerializedName("is_secondary_converted")
        private Integer isSecondaryConverted;

        public String getMovieStreamId() {
            return movieStreamId;
        }

        public String getMovieId() {
            return movieId;
        }

        public String getIsEpisode() {
            return isEpisode;
        }

        public String getUrl() {
            return url;
        }

        public String getAudioPoster() {
            return audioPoster;
        }

        public String getTitle() {
            return title;
        }

        public String getPermalink() {
            return permalink;
        }

        public Integer getIsFavourite() {
            return isFavourite;
        }

        public String getMovieUniqId() {
            return movieUniqId;
        }

        public String getStreamUniqId() {
            return streamUniqId;
        }

        public Integer getIsMediaPublished() {
            return isMediaPublished;
        }

        public String getCast() {
            return cast;
        }

        public Integer getIsSecondaryConverted() {
            return isSecondaryConverted;
        }
    }
}
