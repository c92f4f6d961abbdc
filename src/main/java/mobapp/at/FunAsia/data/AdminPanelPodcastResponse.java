/*
 * Wraps only the podcast list and has no success or message field, unlike the other panel replies,
 * so this type offers no status to check besides the list itself.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reply of the podcast panel: the podcast shows with their feed URLs.
 */
public class AdminPanelPodcastResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("podcastList")
    @Expose
    private List<AdminPanelPodcast> podcastList;

    public List<AdminPanelPodcast> getPodcastList() {
        return podcastList;
    }
}
