/*
 * Gson reads a playlist item's id and its nested "snippet" object; the video id sits two levels
 * down, in snippet.resourceId.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one item of a video playlist.
 */
public class YoutubeItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Null when the item has no snippet.
     */
    @SerializedName("snippet")
    @Expose
    private Snippet snippet;

    public String getId() {
        return id;
    }

    public Snippet getSnippet() {
        return snippet;
    }
}
