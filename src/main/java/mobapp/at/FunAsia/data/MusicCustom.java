/*
 * Groups five nested objects that Gson decodes from a music item's custom block: cover artist,
 * original artist, movie name, YouTube source and language type. Each object sits under its own
 * snake_case key, and an absent key leaves its field null, so check each getter's result before
 * use. Because the class is Serializable, every nested type must also be serializable, or Java
 * serialization of a filled instance throws NotSerializableException.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MusicCustom implements Serializable{

    @SerializedName("cover_artist")
    @Expose
    private CoverArtist coverArtist;
    @SerializedName("original_artist")
    @Expose
    private OriginalArtist originalArtist;
    @SerializedName("movie_name")
    @Expose
    private MovieName movieName;
    @SerializedName("youtube_source")
    @Expose
    private YoutubeSource youtubeSource;
    /**
     * The key "language_type" decodes here into LanguageType, while NewsTvCustom maps the same key
     * to NewsTvLanguageType. The two shapes are not interchangeable.
     */
    @SerializedName("language_type")
    @Expose
    private LanguageType languageType;
    private final static long serialVersionUID = -2683863179356287656L;

    public CoverArtist getCoverArtist() {
        return coverArtist;
    }

    public void setCoverArtist(CoverArtist coverArtist) {
        this.coverArtist = coverArtist;
    }

    public OriginalArtist getOriginalArtist() {
        return originalArtist;
    }

    public void setOriginalArtist(OriginalArtist originalArtist) {
        this.originalArtist = originalArtist;
    }

    public MovieName getMovieName() {
        return movieName;
    }

    public void setMovieName(MovieName movieName) {
        this.movieName = movieName;
    }

    public YoutubeSource getYoutubeSource() {
        return youtubeSource;
    }

    public void setYoutubeSource(YoutubeSource youtubeSource) {
        this.youtubeSource = youtubeSource;
    }

    public LanguageType getLanguageType() {
        return languageType;
    }

    public void setLanguageType(LanguageType languageType) {
        this.languageType = languageType;
    }

}
