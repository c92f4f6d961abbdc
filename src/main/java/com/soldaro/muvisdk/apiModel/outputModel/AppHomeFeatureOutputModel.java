/*
 * Decodes a home-page response through Gson into banner entries, summary values (bannerText,
 * isFeatured, sectionCount) and a list of named sections, each carrying its own list of Data
 * content items. Callers reach the items through getSectionName() and then getData() on each
 * SectionName. Gson sets the private fields by reflection from the @SerializedName keys. Absent
 * keys leave lists and strings null and ints 0.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppHomeFeatureOutputModel {
    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("banner_section_list")
    private List<BannerSectionList> bannerSectionList;
    /**
     * This top-level banner text maps to its own key and is separate from the banner_text carried
     * by each BannerSectionList entry.
     */
    @SerializedName("banner_text")
    private String bannerText;
    /**
     * An int flag, so a missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("is_featured")
    private int isFeatured;
    /**
     * The server sends this count as its own int. Nothing here derives it from sectionName, so
     * loops over the sections should use the list's size instead.
     */
    @SerializedName("section_count")
    private int sectionCount;
    @SerializedName("section_name")
    private List<SectionName> sectionName;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<BannerSectionList> getBannerSectionList() {
        return bannerSectionList;
    }

    public String getBannerText() {
        return bannerText;
    }

    public int getIsFeatured() {
        return isFeatured;
    }

    public int getSectionCount() {
        return sectionCount;
    }

    public List<SectionName> getSectionName() {
        return sectionName;
    }

    public class SectionName {

        @SerializedName("section_id")
        private String sectionId;
        @SerializedName("section_type")
        private String sectionType;
        /**
         * The total arrives as a string. Parse it before using it as a number, and note that it is
         * not computed from the size of data.
         */
        @SerializedName("total")
        private String total;
        @SerializedName("title")
        private String title;
        /**
         * Each SectionName holds its own item list. An absent "data" key leaves it null.
         */
        @SerializedName("data")
        private List<Data> data;

        public String getTitle() {
            return title;
        }

        public String getSectionId() {
            return sectionId;
        }

        public String getSectionType() {
            return sectionType;
        }

        public String getTotal() {
            return total;
        }

        public List<Data> getData() {
            return data;
        }

    }

    /**
     * Data maps the same keys to the same types as Section in AppFeatureContentOutputModel, so a
     * change to those keys needs both classes updated to keep them in step.
     */
    public class Data {

        @SerializedName("permalink")
        private String permalink;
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
         * These two are ints and default to 0 when the key is missing, while the string fields
         * above become null.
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

        public String getPermalink() {
            return permalink;
        }

        public String getName() {
            return name;
        }


    }

    /**
     * One banner: its image, its link targets (banner_url, banner_permalink, web_link), the text
     * shown on it and its button settings.
     */
    public class BannerSectionList {

        @SerializedName("image_path")
        private String imagePath;
        @SerializedName("banner_url")
        private String bannerUrl;
        @SerializedName("banner_permalink")
        private String bannerPermalink;
        @SerializedName("banner_type")
        private String bannerType;
        @SerializedName("other_sub_type")
        private String otherSubType;
        @SerializedName("web_link")
        private String webLink;
        @SerializedName("banner_text")
        private String bannerText;
        @SerializedName("text_heading")
        private String textHeading;
        @SerializedName("button_text")
        private String buttonText;
        /**
         * buttonType is the only int in this class. Every other banner field is a string and is
         * null when its key is absent.
         */
        @SerializedName("button_type")
        private int buttonType;
        @SerializedName("content_types_id")
        private String contentTypesId;
        @SerializedName("title")
        private String title;

        public String getImagePath() {
            return imagePath;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getBannerPermalink() {
            return bannerPermalink;
        }

        public String getBannerType() {
            return bannerType;
        }

        public String getOtherSubType() {
            return otherSubType;
        }

        public String getWebLink() {
            return webLink;
        }

        public String getBannerText() {
            return bannerText;
        }

        public String getTextHeading() {
            return textHeading;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getButtonType() {
            return buttonType;
        }

        public String getContentTypesId() {
            return contentTypesId;
        }

        public String getTitle() {
            return title;
        }
    }

}
