/*
 * Describes one podcast subcategory as Gson decodes it from JSON: its id, display name, permalink,
 * image URL and a list of image size strings, each bound to its key by @SerializedName.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PodcastSubCategoryList implements Serializable {

    /**
     * Fixed so that instances written with Java serialization still read back after compatible
     * changes to the class. Change it only when the stored form can no longer be read.
     */
    private final static long serialVersionUID = -7321883828859092923L;

    @SerializedName("subcategory_id")
    @Expose
    private String subcategoryId;
    @SerializedName("subcat_name")
    @Expose
    private String subcatName;
    @SerializedName("permalink")
    @Expose
    private String permalink;
    @SerializedName("subcategory_img_url")
    @Expose
    private String subcategoryImgUrl;
    /**
     * Left null, not an empty list, when the JSON omits "sub_img_size", so check it before
     * iterating.
     */
    @SerializedName("sub_img_size")
    @Expose
    private List<String> subImgSize = null;
    /**
     * No args constructor for use in serialization
     *
     */
    public PodcastSubCategoryList() {
    }
    public String getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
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
    public String getSubcategoryImgUrl() {
        return subcategoryImgUrl;
    }

    public void setSubcategoryImgUrl(String subcategoryImgUrl) {
        this.subcategoryImgUrl = subcategoryImgUrl;
    }
    public List<String> getSubImgSize() {
        return subImgSize;
    }

    public void setSubImgSize(List<String> subImgSize) {
        this.subImgSize = subImgSize;
    }

}
