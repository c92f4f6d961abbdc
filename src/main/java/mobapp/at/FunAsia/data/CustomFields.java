/*
 * Holds a single youtube_source value kept as a plain string, for JSON that sends that key as text
 * rather than as an object.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomFields implements Serializable {
    private static final long serialVersionUID = -2174498009993736679L;

    @SerializedName("youtube_source")
    @Expose
    private String youtubeSource;

    public String getYoutubeSource() {
        return youtubeSource;
    }

    public void setYoutubeSource(String youtubeSource) {
        this.youtubeSource = youtubeSource;
    }

}
