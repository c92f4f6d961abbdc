/*
 * Models the envelope of a podcast content reply: a numeric code, a status string, a total count
 * and the list of PodcastContentList entries, all filled by Gson from the matching JSON keys.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PodcastContentResponse implements Serializable {



    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * total_content arrives as text, so parse it before any arithmetic.
     */
    @SerializedName("total_content")
    @Expose
    private String totalContent;
    /**
     * Stays null, not empty, when the reply has no "lists" key, so iterate only after a null
     * check.
     */
    @SerializedName("lists")
    @Expose
    private List<PodcastContentList> lists = null;
    /**
     * No args constructor for use in serialization
     *
     */
    public PodcastContentResponse() {
    }


    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<PodcastContentList> getLists() {
        return lists;
    }

    public void setLists(List<PodcastContentList> lists) {
        this.lists = lists;
    }

    public String getTotalContent() {
        return totalContent;
    }

    public void setTotalContent(String totalContent) {
        this.totalContent = totalContent;
    }
}
