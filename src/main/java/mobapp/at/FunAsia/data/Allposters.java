/*
 * Three poster URLs for one item, one per size key, each mapped by Gson and returned as is. Any
 * size the server omits stays null, so callers that pick a size must handle that.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a content item's poster URLs by size.
 */
public class Allposters implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("standard")
    @Expose
    private String standard;
    @SerializedName("original")
    @Expose
    private String original;

    public String getThumbnail() {
        return thumbnail;
    }

    public String getStandard() {
        return standard;
    }

    public String getOriginal() {
        return original;
    }
}
