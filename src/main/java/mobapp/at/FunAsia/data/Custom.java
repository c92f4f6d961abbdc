/*
 * Models a custom-fields JSON object whose language_type, youtube_source and imdb_id keys are each
 * nested JSON objects parsed into their own classes, exposed through plain getters and setters.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Custom implements Serializable {
    private static final long serialVersionUID = -3342909859099557288L;

    @SerializedName("language_type")
    @Expose
    private LanguageType languageType;
    /**
     * Typed as YoutubeSource, so Gson expects a JSON object here and a plain string makes the
     * parse fail; CustomFields and CustomMetaData map the same key to String instead.
     */
    @SerializedName("youtube_source")
    @Expose
    private YoutubeSource youtubeSource;
    @SerializedName("imdb_id")
    @Expose
    private ImdbId imdbId;

    public LanguageType getLanguageType() {
        return languageType;
    }

    public void setLanguageType(LanguageType languageType) {
        this.languageType = languageType;
    }

    public YoutubeSource getYoutubeSource() {
        return youtubeSource;
    }

    public void setYoutubeSource(YoutubeSource youtubeSource) {
        this.youtubeSource = youtubeSource;
    }

    public ImdbId getImdbId() {
        return imdbId;
    }

    public void setImdbId(ImdbId imdbId) {
        this.imdbId = imdbId;
    }

}
