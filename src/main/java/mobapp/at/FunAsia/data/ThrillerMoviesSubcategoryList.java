/*
 * Holds one subcategory entry decoded by Gson, binding id, category_value, subcat_name and
 * permalink by their @SerializedName keys. ThrillerMoviesList keeps a list of these.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThrillerMoviesSubcategoryList implements Serializable
{

    /**
     * A bare JSON number also decodes here, stored as its text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category_value")
    @Expose
    private String categoryValue;
    @SerializedName("subcat_name")
    @Expose
    private String subcatName;
    @SerializedName("permalink")
    @Expose
    private String permalink;
    /**
     * Static, so Gson skips it. It only pins the Java serialization version.
     */
    private final static long serialVersionUID = -6826094887260240159L;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public String getSubcatName() {
        return subcatName;
    }

    public void setSubcatName(String subcatName) {
        this.subcatName = subcatName;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

}
