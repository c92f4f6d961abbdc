/*
 * Carries four string values that Gson copies from a JSON object under the keys named in each
 * @SerializedName; there are no setters, so once parsed the fields change only through Gson or
 * Java deserialization.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a content item's custom metadata (the twin of CustomMetaData).
 */
public class NewsTvCustomMetaData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A key missing from the JSON leaves its field null, so every getter here can return null.
     */
    @SerializedName("youtube_source")
    @Expose
    private String youtubeSource;
    @SerializedName("original_artist")
    @Expose
    private String originalArtist;
    @SerializedName("movie_name")
    @Expose
    private String movieName;
    @SerializedName("imdb_id")
    @Expose
    private String imdbId;

    public String getYoutubeSource() {
        return youtubeSource;
    }

    public String getOriginalArtist() {
        return originalArtist;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getImdbId() {
        return imdbId;
    }
}
