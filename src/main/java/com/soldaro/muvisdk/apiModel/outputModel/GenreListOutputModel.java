/*
 * Holds three lists from one response, genre, catagory and sort_by, beside a numeric code and a
 * String status. Gson maps each list into its nested type, and any list is null when its key is
 * absent.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenreListOutputModel {

    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("genre")
    private List<Genre> genre;
    /**
     * The field keeps the spelling of the JSON key catagory. Changing the annotation value would
     * leave the list unfilled.
     */
    @SerializedName("catagory")
    private List<Catagory> catagory;
    @SerializedName("sort_by")
    private List<SortBy> sortBy;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<Genre> getGenre() {
        return genre;
    }

    public List<Catagory> getCatagory() {
        return catagory;
    }

    public List<SortBy> getSortBy() {
        return sortBy;
    }

    public class Genre {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * One sort option. is_default is a String, so callers test it by comparing text rather than as
     * a boolean.
     */
    public class SortBy {
        @SerializedName("name")
        private String name;
        @SerializedName("permalink")
        private String permalink;
        @SerializedName("is_default")
        private String isDefault;

        public String getName() {
            return name;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getIsDefault() {
            return isDefault;
        }
    }

    public class Catagory {
        @SerializedName("name")
        private String name;
        @SerializedName("permalink")
        private String permalink;

        public String getName() {
            return name;
        }

        public String getPermalink() {
            return permalink;
        }
    }


}
