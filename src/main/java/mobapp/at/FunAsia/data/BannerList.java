/*
 * One banner of the banner panel: an id, the image to show, the target URL and the action string
 * that says where that URL opens. AdminPanelBannerResponse holds a list of these.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one banner of the banner panel: action "1" opens the URL in the browser, "2" in the app.
 */
public class BannerList implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("bannerId")
    @Expose
    private String bannerId;
    @SerializedName("bannerImage")
    @Expose
    private String bannerImage;
    @SerializedName("bannerURL")
    @Expose
    private String bannerURL;
    /**
     * A string, not a number; any value other than the two in the class comment has no meaning
     * defined here.
     */
    @SerializedName("action")
    @Expose
    private String action;

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public String getAction() {
        return action;
    }
}
