/*
 * Holds the banner panel reply as Gson maps it: a success code, a message and the list of
 * BannerList entries. Each is read through a plain getter with no defaults.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reply of the banner panel.
 */
public class AdminPanelBannerResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply lacks the bannerList key, so callers must check before iterating.
     */
    @SerializedName("bannerList")
    @Expose
    private List<BannerList> bannerList;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<BannerList> getBannerList() {
        return bannerList;
    }
}
