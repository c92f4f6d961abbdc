/*
 * Holds one parsed response: a numeric code, a status text, a list of ContentList entries and a
 * total. Gson fills each field from the JSON key named in its SerializedName, and Serializable
 * lets Java serialization carry the object.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WatchResponse implements Serializable
{

    private final static long serialVersionUID = -645568677720820438L;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("list")
    @Expose
    private List<ContentList> lists = null;
    @SerializedName("total_content")
    @Expose
    private String totalContent;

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

}
