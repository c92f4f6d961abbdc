/*
 * Artwork of a podcast feed's channel, held by Channel: a URL and a title taken from the reply as
 * strings, each null when absent.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a podcast feed's image.
 */
public class Image implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("title")
    @Expose
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
