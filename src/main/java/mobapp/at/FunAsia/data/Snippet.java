/*
 * Gson reads a playlist item's title, description and nested "resourceId" object;
 * getResourceId().getVideoId() reaches the video id, but either step may return null.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a playlist item's snippet: its title and video.
 */
public class Snippet implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Title and description are both stored exactly as the JSON gives them.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("resourceId")
    @Expose
    private ResourceId resourceId;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ResourceId getResourceId() {
        return resourceId;
    }
}
