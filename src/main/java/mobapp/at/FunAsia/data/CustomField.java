/*
 * Holds a single youtube_source value that Gson reads as a nested JSON object into YoutubeSource.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomField implements Serializable {
    private static final long serialVersionUID = -1418228511642255151L;

    /**
     * Differs from CustomFields only in this type: a JSON string at this key will not parse here.
     */
    @SerializedName("youtube_source")
    @Expose
    private YoutubeSource youtubeSource;

    public YoutubeSource getYoutubeSource() {
        return youtubeSource;
    }

    public void setYoutubeSource(YoutubeSource youtubeSource) {
        this.youtubeSource = youtubeSource;
    }

}
