/*
 * Holds the "kind" and "videoId" strings that Gson reads from a playlist item's resource object;
 * Snippet refers to it through its resourceId field.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the video a playlist item points at.
 */
public class ResourceId implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("kind")
    @Expose
    private String kind;
    /**
     * The key is camel case ("videoId"), unlike most snake-case keys in these models.
     */
    @SerializedName("videoId")
    @Expose
    private String videoId;

    public String getKind() {
        return kind;
    }

    public String getVideoId() {
        return videoId;
    }
}
