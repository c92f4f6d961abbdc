/*
 * Wraps a JSON list response: Gson fills code and status, the lists array of ContentList items and
 * a total_content count kept as text, and callers read them through plain accessors.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContentResponse implements Serializable {
    private static final long serialVersionUID = -645568677720820438L;

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("lists")
    @Expose
    private List<ContentList> lists = null;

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




    public List<ContentList> getLists() {
        return lists;
    }

    public void setLists(List<ContentList> lists) {
        this.lists = lists;
    }

    public String getTotalContent() {
        return totalContent;
    }

    public void setTotalContent(String totalContent) {
        this.totalContent = totalContent;
    }

    /**
     * Declared after its accessors, but Gson matches by key name, so position has no effect. Being
     * a String, a numeric 25 arrives as "25".
     */
    @SerializedName("total_content")
    @Expose
    private String totalContent;

}
