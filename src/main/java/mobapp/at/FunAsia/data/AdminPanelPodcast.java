/*
 * One podcast show listed by AdminPanelPodcastResponse: an id, a title, an image and the feed URL.
 * All are kept as strings exactly as the server sends them, with no parsing or checks here.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one podcast show of the panel.
 */
public class AdminPanelPodcast implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("podcastId")
    @Expose
    private String podcastId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * No format is checked, so an empty or malformed value passes through unchanged.
     */
    @SerializedName("podcastUrl")
    @Expose
    private String podcastUrl;

    public String getPodcastId() {
        return podcastId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPodcastUrl() {
        return podcastUrl;
    }
}
