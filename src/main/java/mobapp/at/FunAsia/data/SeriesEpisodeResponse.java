/*
 * Gson reads an episode-list reply: a code and a message, the series' unique id and permalink, a
 * total count, and the "episode" array as Episode objects.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of an episode-list reply.
 */
public class SeriesEpisodeResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("muvi_uniq_id")
    @Expose
    private String muviUniqId;
    @SerializedName("permalink")
    @Expose
    private String permalink;
    /**
     * A string that is not derived from the episode list, so it need not equal episode.size();
     * parse it before any arithmetic.
     */
    @SerializedName("total_episode")
    @Expose
    private String totalEpisode;
    /**
     * Null when the key is missing, because Gson does not substitute an empty list.
     */
    @SerializedName("episode")
    @Expose
    private List<Episode> episode;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMuviUniqId() {
        return muviUniqId;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getTotalEpisode() {
        return totalEpisode;
    }

    public List<Episode> getEpisode() {
        return episode;
    }
}
