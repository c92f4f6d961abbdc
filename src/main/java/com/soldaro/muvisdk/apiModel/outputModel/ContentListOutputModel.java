/*
 * Models one content-listing response as Gson fills it from JSON. Each field is bound to the key
 * named in its @SerializedName annotation. The listing's items, their view counters and their
 * poster links go into the nested MovieList, ViewStatus and Allposters types. Fields have no
 * initializers, and apart from one country-code setter there are no setters, so after parsing the
 * object only reports what the JSON held. A missing key leaves a String or object field null and
 * an int field 0. Callers read the top-level status and paging values first, then walk
 * getMovieList() for each item.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentListOutputModel {

    /**
     * Held as an int, so a non-numeric JSON value here makes Gson fail the whole parse rather than
     * skip this field.
     */
    @SerializedName("status")
    private int status;
    /**
     * This flag is an int, unlike the String-typed count fields below, and it reads as 0 when the
     * key is absent.
     */
    @SerializedName("isFollowed")
    private int isFollowed;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("msg")
    private String msg;
    /**
     * Items of the listing. This is null, not an empty list, when the key is missing, so check it
     * before iterating.
     */
    @SerializedName("movieList")
    private List<MovieList> movieList;
    @SerializedName("orderby")
    private String orderby;
    /**
     * item_count and limit arrive as Strings, so callers must parse them before any paging
     * arithmetic; for example, "20" becomes 20 through Integer.parseInt.
     */
    @SerializedName("item_count")
    private String itemCount;
    @SerializedName("limit")
    private String limit;
    @SerializedName("menu_title")
    private String menuTitle;

    public String getCategoryId() {
        return categoryId;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<MovieList> getMovieList() {
        return movieList;
    }

    public String getOrderby() {
        return orderby;
    }

    public String getItemCount() {
        return itemCount;
    }

    public String getLimit() {
        return limit;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    /**
     * One entry of movieList. Several identifiers sit side by side under distinct JSON keys, for
     * example movie_id beside movieid and content_type_id beside content_types_id. Each getter
     * returns only its own key's value, so these pairs are not interchangeable.
     */
    public class MovieList {
        @SerializedName("video_duration")
        private String videoDuration;
        @SerializedName("poster_url")
        private String posterUrl;
        @SerializedName("censor_rating")
        private String censorRating;
        @SerializedName("movie_stream_id")
        private String movieStreamId;
        @SerializedName("content_types_id")
        private String contentTypesId;
        @SerializedName("full_movie")
        private String fullMovie;
        @SerializedName("name")
        private String name;
        @SerializedName("geocategory_id")
        private String geocategoryId;
        @SerializedName("last_updated_date")
        private String lastUpdatedDate;
        @SerializedName("content_type_id")
        private String contentTypeId;
        @SerializedName("ppv_plan_id")
        private String ppvPlanId;
        /**
         * is_episode, is_favorite and isFreeContent are ints, while is_online, is_converted and
         * is_downloadable below are Strings. Compare the ints with numbers and the String flags
         * with equals.
         */
        @SerializedName("is_episode")
        private int isEpisode;
        @SerializedName("movie_stream_uniq_id")
        private String movieStreamUniqId;
        @SerializedName("movie_id")
        private String movieId;
        @SerializedName("is_favorite")
        private int isFavorite;
        @SerializedName("isFreeContent")
        private int isFreeContent;
        @SerializedName("muvi_uniq_id")
        private String muviUniqId;
        @SerializedName("feed_url")
        private String feedUrl;
        @SerializedName("embeddedUrl")
        private String embeddedUrl;
        @SerializedName("movieid")
        private String movieid;
        @SerializedName("watch_duration")
        private String watchDuration;
        @SerializedName("story")
        private String story;
        @SerializedName("studio_id")
        private String studioId;
        @SerializedName("release_date")
        private String releaseDate;
        @SerializedName("content_publish_date")
        private String contentPublishDate;
        @SerializedName("is_online")
        private String isOnline;
        @SerializedName("is_converted")
        private String isConverted;
        @SerializedName("content_language")
        private String contentLanguage;
        /**
         * This is the category of this item, read separately from the response's top-level
         * category_id.
         */
        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("is_downloadable")
        private String isDownloadable;
        @SerializedName("country_code")
        private String countryCode;
        @SerializedName("ip")
        private String ip;
        @SerializedName("permalink")
        private String permalink;
        /**
         * A nested set of poster links that is null when allposters is missing. It is separate
         * from the single poster_url and posterForTv Strings.
         */
        @SerializedName("allposters")
        private Allposters allposters;
        @SerializedName("posterForTv")
        private String posterForTv;
        /**
         * Filled from a nested JSON object whose key starts with a capital V, unlike the other
         * keys here. If the server's casing differs, this field stays null.
         */
        @SerializedName("ViewStatus")
        private ViewStatus viewStatus;


        public ViewStatus getViewStatus() {
            return viewStatus;
        }

        public String getMovieStreamUniqId() {
            return movieStreamUniqId;
        }

        public String getMovieId() {
            return movieId;
        }

        public String getContentPublishDate() {
            return contentPublishDate;
        }

        public String getMovieStreamId() {
            return movieStreamId;
        }

        public int getIsEpisode() {
            return isEpisode;
        }

        public String getMuviUniqId() {
            return muviUniqId;
        }

        public String getContentTypeId() {
            return contentTypeId;
        }

        public String getPpvPlanId() {
            return ppvPlanId;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getName() {
            return name;
        }

        public String getFullMovie() {
            return fullMovie;
        }

        public String getStory() {
            return story;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getContentTypesId() {
            return contentTypesId;
        }

        public String getIsConverted() {
            return isConverted;
        }

        public String getLastUpdatedDate() {
            return lastUpdatedDate;
        }

        public String getContentLanguage() {
            return contentLanguage;
        }

        public String getCensorRating() {
            return censorRating;
        }

        public String getIsDownloadable() {
            return isDownloadable;
        }

        public String getMovieid() {
            return movieid;
        }

        public String getGeocategoryId() {
            return geocategoryId;
        }

        public String getStudioId() {
            return studioId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCountryCode() {
            return countryCode;
        }

        /**
         * The only mutator in this file. It replaces the parsed country code, so later calls to
         * getCountryCode return the new value instead of the response's.
         */
        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getIp() {
            return ip;
        }

        public String getWatchDuration() {
            return watchDuration;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public int getIsFreeContent() {
            return isFreeContent;
        }

        public String getEmbeddedUrl() {
            return embeddedUrl;
        }

        public String getPosterForTv() {
            return posterForTv;
        }

        public String getFeedUrl() {
            return feedUrl;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public Allposters getAllposters() {
            return allposters;
        }
    }

    /**
     * View counters of one item, both kept as the Strings received, so they must be parsed before
     * any arithmetic.
     */
    public class ViewStatus {
        @SerializedName("viewcount")
        private String viewCount;
        @SerializedName("uniq_view_count")
        private String uniqueViewCount;

        public String getViewCount() {
            return viewCount;
        }

        public String getUniqueViewCount() {
            return uniqueViewCount;
        }
    }

    /**
     * Three poster links for one item, one per JSON key thumb, standard and original. A missing
     * key makes only that size null.
     */
    public class Allposters {
        @SerializedName("thumb")
        private String thumb;
        @SerializedName("standard")
        private String standard;
        @SerializedName("original")
        private String original;

        public String getOriginal() {
            return original;
        }

        public String getStandard() {
            return standard;
        }

        public String getThumb() {
            return thumb;
        }
    }







}
