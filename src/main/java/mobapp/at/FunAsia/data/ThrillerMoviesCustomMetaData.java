/*
 * Maps the language_type key to a list of strings and the youtube_source key to a single string
 * when Gson reads the JSON.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ThrillerMoviesCustomMetaData implements Serializable
{

    /**
     * Starts null, so a missing key yields null rather than an empty list, and the getter hands
     * back the stored list itself, so editing it changes this object.
     */
    @SerializedName("language_type")
    @Expose
    private List<String> languageType = null;
    @SerializedName("youtube_source")
    @Expose
    private String youtubeSource;
    private final static long serialVersionUID = 2491964519049670725L;

    public List<String> getLanguageType() {
        return languageType;
    }

    public void setLanguageType(List<String> languageType) {
        this.languageType = languageType;
    }

    public String getYoutubeSource() {
        return youtubeSource;
    }

    public void setYoutubeSource(String youtubeSource) {
        this.youtubeSource = youtubeSource;
    }

}
