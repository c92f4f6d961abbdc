/*
 * Gson parses the favourites reply into an Integer status, a message, the favourite items as
 * ContentList entries and a total count string.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of the user's favourites; note the status (not code) carries 200.
 */
public class ViewFavResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The JSON key is camel case ("movieList"); the list is null, not empty, when the key is
     * absent.
     */
    @SerializedName("movieList")
    @Expose
    private List<ContentList> movieList;
    /**
     * Text that is not tied to the size of movieList here; parse it before using it as a number.
     */
    @SerializedName("total_content")
    @Expose
    private String totalContent;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ContentList> getMovieList() {
        return movieList;
    }

    public String getTotalContent() {
        return totalContent;
    }
}
