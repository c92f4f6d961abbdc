/*
 * Pairs a resolution label with its stream URL, both kept as the raw strings Gson reads from the
 * "resolution" and "url" keys.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one stream of a video: its resolution label ("BEST", "360", "240", "144") and URL.
 */
public class Resolution implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A label, not a number, so choosing among streams needs a string comparison.
     */
    @SerializedName("resolution")
    @Expose
    private String resolution;
    @SerializedName("url")
    @Expose
    private String url;

    public String getResolution() {
        return resolution;
    }

    public String getUrl() {
        return url;
    }
}
