/*
 * Wraps the top-level JSON reply: Gson fills code, status and total_content, and turns each
 * element of the lists array into a ThrillerMoviesList entry.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ThrillerMoviesResponse implements Serializable
{

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the reply has no lists key, and empty for an empty JSON array.
     */
    @SerializedName("lists")
    @Expose
    private List<ThrillerMoviesList> lists = null;
    /**
     * Kept as text, so a caller needing a number must parse it first.
     */
    @SerializedName("total_content")
    @Expose
    private String totalContent;
    private final static long serialVersionUID = -645568677720820438L;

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

    /**
     * Returns the held list itself, not a copy.
     */
    public List<ThrillerMoviesList> getLists() {
        return lists;
    }

    public void setLists(List<ThrillerMoviesList> lists) {
        this.lists = lists;
    }

    public String getTotalContent() {
        return totalContent;
    }

    public void setTotalContent(String totalContent) {
        this.totalContent = totalContent;
    }

}
