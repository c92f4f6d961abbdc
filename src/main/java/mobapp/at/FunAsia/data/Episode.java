/*
 * One episode of a series: title, story, date and duration text, a poster URL, two playback URLs
 * and the watch duration, plus a list of Resolution entries. All values stay strings as the server
 * sends them, so any numeric use needs parsing by the caller.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one episode of a series.
 */
public class Episode implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("episode_title")
    @Expose
    private String episodeTitle;
    @SerializedName("episode_story")
    @Expose
    private String episodeStory;
    @SerializedName("episode_date")
    @Expose
    private String episodeDate;
    @SerializedName("video_duration")
    @Expose
    private String videoDuration;
    @SerializedName("poster_url")
    @Expose
    private String posterUrl;
    @SerializedName("embedded_url")
    @Expose
    private String embeddedUrl;
    @SerializedName("movie_url_for_tv")
    @Expose
    private String movieUrlForTv;
    /**
     * A string, so parse it before doing arithmetic, and expect null when the key is absent.
     */
    @SerializedName("watch_duration")
    @Expose
    private String watchDuration;
    /**
     * Null, not empty, when the reply has no resolution key, so iterate only after a null check.
     */
    @SerializedName("resolution")
    @Expose
    private List<Resolution> resolution;

    public String getId() {
        return id;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public String getEpisodeStory() {
        return episodeStory;
    }

    public String getEpisodeDate() {
        return episodeDate;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getEmbeddedUrl() {
        return embeddedUrl;
    }

    public String getMovieUrlForTv() {
        return movieUrlForTv;
    }

    public String getWatchDuration() {
        return watchDuration;
    }

    public List<Resolution> getResolution() {
        return resolution;
    }
}
