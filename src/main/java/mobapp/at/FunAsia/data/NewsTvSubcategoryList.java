/*
 * Holds one subcategory entry that Gson decodes from JSON, the element type of NewsTvList's
 * subcategory_list. Its four String fields map to their keys through plain getters and setters
 * with no checks.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsTvSubcategoryList implements Serializable
{

    /**
     * id is a String, so a numeric JSON id such as 7 decodes as the text "7" and must be compared
     * as text.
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
