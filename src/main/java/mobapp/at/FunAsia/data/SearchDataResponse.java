/*
 * Gson parses a search reply into a code, a status string, the matching items as ContentList
 * entries and an item count.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of a search reply.
 */
public class SearchDataResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("search")
    @Expose
    private List<ContentList> search;
    /**
     * The count comes as a string and is not tied to the size of the list here, so parse it
     * yourself and guard against null.
     */
    @SerializedName("item_count")
    @Expose
    private String itemCount;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<ContentList> getSearch() {
        return search;
    }

    public String getItemCount() {
        return itemCount;
    }
}
