/*
 * Gson maps the snake_case JSON keys named in @SerializedName onto these camelCase fields when a
 * category record is read. There are no setters, so values arrive only through that reflective
 * deserialization. The class implements Serializable, so instances can also be passed around or
 * stored through Java serialization.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {

    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("permalink")
    private String permalink;
    /**
     * Uses the Integer wrapper rather than int, so it stays null when the key is absent instead of
     * defaulting to 0.
     */
    @SerializedName("has_subcategory")
    private Integer hasSubcategory;
    @SerializedName("category_img_url")
    private String categoryImgUrl;
    /**
     * Stays null when the JSON has no cat_img_size key, so callers of getCatImgSize must handle
     * null.
     */
    @SerializedName("cat_img_size")
    private java.util.List<String> catImgSize = null;



    /**
     * Getters
     */
    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPermalink() {
        return permalink;
    }

    public Integer getHasSubcategory() {
        return hasSubcategory;
    }

    public String getCategoryImgUrl() {
        return categoryImgUrl;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller change this object's
     * list.
     */
    public List<String> getCatImgSize() {
        return catImgSize;
    }


}
