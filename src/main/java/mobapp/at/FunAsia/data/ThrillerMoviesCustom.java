/*
 * Groups the JSON objects under the keys language_type and youtube_source into typed fields, and
 * Gson builds the matching classes to fill them. ThrillerMoviesCustomMetaData reads the same two
 * keys as a string list and a plain string.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThrillerMoviesCustom implements Serializable
{

    /**
     * Stays null until a setter or Gson assigns it, and the getter returns the stored reference
     * itself.
     */
    @SerializedName("language_type")
    @Expose
    private ThrillerMoviesLanguageType languageType;
    @SerializedName("youtube_source")
    @Expose
    private ThrillerMoviesYoutubeSource youtubeSource;
    private final static long serialVersionUID = -3342909859099557288L;

    public ThrillerMoviesLanguageType getLanguageType() {
        return languageType;
    }

    public void setLanguageType(ThrillerMoviesLanguageType languageType) {
        this.languageType = languageType;
    }

    public ThrillerMoviesYoutubeSource getYoutubeSource() {
        return youtubeSource;
    }

    public void setYoutubeSource(ThrillerMoviesYoutubeSource youtubeSource) {
        this.youtubeSource = youtubeSource;
    }

}
