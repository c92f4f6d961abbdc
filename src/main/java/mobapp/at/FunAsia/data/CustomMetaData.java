/*
 * Models the custom_meta_data object nested inside ContentList, reading four string keys through
 * Gson and exposing them with plain getters and setters.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomMetaData implements Serializable {
    private static final long serialVersionUID = 2491964519049670725L;

    /**
     * youtube_source and imdb_id are strings here, unlike Custom, where the same keys are nested
     * objects; a JSON number is stored as its text, and a missing key leaves null.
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

    public void setYoutubeSource(String youtubeSource) {
        this.youtubeSource = youtubeSource;
    }

    public String getOriginalArtist() {
        return originalArtist;
    }

    public void setOriginalArtist(String originalArtist) {
        this.originalArtist = originalArtist;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getImdbId() {
        return imdbId;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

}
