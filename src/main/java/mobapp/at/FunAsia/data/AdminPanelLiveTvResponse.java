/*
 * Top-level reply for the TV panel: Gson fills the success code, the message and the categories.
 * Each category carries its own channel list, which gives a two-level tree of categories and
 * channels.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reply of the TV panel's category list.
 */
public class AdminPanelLiveTvResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so it is null when the key is absent; unboxing it without a check throws.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("liveTvCategoriesList")
    @Expose
    private List<AdminPanelLiveTvCategoriesList> liveTvCategoriesList;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<AdminPanelLiveTvCategoriesList> getLiveTvCategoriesList() {
        return liveTvCategoriesList;
    }
}
