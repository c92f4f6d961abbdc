/*
 * Gson reads the item's id, name, permalink and poster, two URLs ("movieUrl" and "feed_url"), and
 * a "resolution" array whose elements become Resolution objects that each pair a label with a URL.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "movie" object of a content-details reply as the watch screen reads it.
 */
public class WatchTv_Movie implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("permalink")
    @Expose
    private String permalink;
    @SerializedName("poster")
    @Expose
    private String poster;
    @SerializedName("movieUrl")
    @Expose
    private String movieUrl;
    @SerializedName("feed_url")
    @Expose
    private String feedUrl;
    /**
     * May be null or empty, so a caller choosing a stream must handle both cases before indexing.
     */
    @SerializedName("resolution")
    @Expose
    private List<Resolution> resolution;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getPoster() {
        return poster;
    }

    public String getMovieUrl() {
        return movieUrl;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public List<Resolution> getResolution() {
        return resolution;
    }
}
