/*
 * One podcast episode inside Channel's item list: title, publish date, guid, media URL and
 * description, each a string copied from the feed reply. The date is not parsed here, so any
 * sorting or formatting must parse it first.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one episode (item) of a podcast feed.
 */
public class Item implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("pubDate")
    @Expose
    private String pubDate;
    @SerializedName("guid")
    @Expose
    private String guid;
    /**
     * Null when the feed item has no url key, so check it before playback.
     */
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getGuid() {
        return guid;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
