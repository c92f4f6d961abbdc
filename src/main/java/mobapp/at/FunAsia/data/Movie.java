/*
 * Details of one content item as Gson maps them: identifiers (id, muvi_uniq_id, permalink,
 * movie_stream_id and content type), descriptive text, a poster, playback URLs and the Resolution
 * list. Every field is filled only from its own key, so any key the reply omits leaves null. No
 * value is checked or converted here beyond Gson's own typing.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "movie" object of a content-details reply: what the item is and where it streams from.
 */
public class Movie implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("muvi_uniq_id")
    @Expose
    private String muviUniqId;
    @SerializedName("permalink")
    @Expose
    private String permalink;
    @SerializedName("movie_stream_id")
    @Expose
    private String movieStreamId;
    /**
     * A string id, so compare it as text, since nothing here converts it to a number.
     */
    @SerializedName("content_types_id")
    @Expose
    private String contentTypesId;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("story")
    @Expose
    private String story;
    @SerializedName("poster")
    @Expose
    private String poster;
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    @SerializedName("video_duration")
    @Expose
    private String videoDuration;
    @SerializedName("custom1")
    @Expose
    private String custom1;
    /**
     * Boxed Integer and the only numeric field here; it is null when absent, so unboxing it
     * without a check throws.
     */
    @SerializedName("is_favorite")
    @Expose
    private Integer isFavorite;
    /**
     * This key is in camel case while the others use underscores; the string must match the reply
     * exactly.
     */
    @SerializedName("movieUrl")
    @Expose
    private String movieUrl;
    @SerializedName("feed_url")
    @Expose
    private String feedUrl;
    /**
     * Null when the key is absent, so callers that pick a stream must handle that case as well as
     * an empty list.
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

    public String getMuviUniqId() {
        return muviUniqId;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getMovieStreamId() {
        return movieStreamId;
    }

    public String getContentTypesId() {
        return contentTypesId;
    }

    public String getGenre() {
        return genre;
    }

    public String getStory() {
        return story;
    }

    public String getPoster() {
        return poster;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getCustom1() {
        return custom1;
    }

    public Integer getIsFavorite() {
        return isFavorite;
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
