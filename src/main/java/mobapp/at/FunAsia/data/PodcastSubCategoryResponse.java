/*
 * Gson reads a numeric code and the "subcategory_list" array, turning each element of the array
 * into a PodcastSubCategoryList.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reply of the content server's subcategory list of one category.
 */
public class PodcastSubCategoryResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * An Integer rather than an int, so a missing code is null, and comparing it with an int
     * literal would unbox it and throw.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("subcategory_list")
    @Expose
    private List<PodcastSubCategoryList> subcategoryList;

    public Integer getCode() {
        return code;
    }

    public List<PodcastSubCategoryList> getSubcategoryList() {
        return subcategoryList;
    }
}
