/*
 * One home banner as Gson reads it. The type string decides which of the other two fields matters:
 * the image URL or the remote video URL.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one home banner: type "0" a video, "1" an image.
 */
public class Banner implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a string, so comparisons must use "0" and "1", not numbers.
     */
    @SerializedName("banner_type")
    @Expose
    private String bannerType;
    @SerializedName("original")
    @Expose
    private String original;
    @SerializedName("video_remote_url")
    @Expose
    private String videoRemoteUrl;

    public String getBannerType() {
        return bannerType;
    }

    public String getOriginal() {
        return original;
    }

    public String getVideoRemoteUrl() {
        return videoRemoteUrl;
    }
}
