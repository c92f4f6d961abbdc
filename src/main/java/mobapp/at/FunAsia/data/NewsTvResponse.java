/*
 * Wraps one decoded reply. Gson fills code, status and total_content from their keys and turns the
 * lists array into NewsTvList items.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsTvResponse implements Serializable
{

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("lists")
    @Expose
    private List<NewsTvList> lists = null;
    /**
     * total_content arrives as a String, so comparing it with lists.size() means parsing it first,
     * for example "25" to 25. lists is null, not empty, when its key is absent.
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

    public List<NewsTvList> getLists() {
        return lists;
    }

    public void setLists(List<NewsTvList> lists) {
        this.lists = lists;
    }

    public String getTotalContent() {
        return totalContent;
    }

    public void setTotalContent(String totalContent) {
        this.totalContent = totalContent;
    }

}
