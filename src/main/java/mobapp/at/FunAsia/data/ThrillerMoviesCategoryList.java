/*
 * Reads the same three category keys as SpiritualLiveTvCategoryList (id, name and permalink) into
 * read-only strings.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one category a content item belongs to.
 */
public class ThrillerMoviesCategoryList implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A numeric id in the JSON is read into this string as text, and a missing key leaves it null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("permalink")
    @Expose
    private String permalink;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPermalink() {
        return permalink;
    }
}
