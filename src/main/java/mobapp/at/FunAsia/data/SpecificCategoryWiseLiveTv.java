package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one live-TV channel of a single category.
 */
public class SpecificCategoryWiseLiveTv implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("liveTvId")
    @Expose
    private String liveTvId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("tvImage")
    @Expose
    private String tvImage;
    @SerializedName("shareLink")
    @Expose
    private String shareLink;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("isFavourite")
    @Expose
    private String isFavourite;

    public String getLiveTvId() {
        return liveTvId;
    }

    public String getTitle() {
        return title;
    }

    public String getTvImage() {
        return tvImage;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }
}
