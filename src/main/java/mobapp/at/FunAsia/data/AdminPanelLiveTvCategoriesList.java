/*
 * Models one live-TV category: its id, its title and its channels as AdminPanelLiveTvList entries.
 * AdminPanelLiveTvResponse nests these categories in its own list.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one live-TV category of the TV panel with its channels.
 */
public class AdminPanelLiveTvCategoriesList implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key keeps the server's spelling; changing the string would leave this field null after
     * parsing.
     */
    @SerializedName("liveTvCategroryId")
    @Expose
    private String liveTvCategroryId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("liveTvList")
    @Expose
    private List<AdminPanelLiveTvList> liveTvList;

    public String getLiveTvCategroryId() {
        return liveTvCategroryId;
    }

    public String getTitle() {
        return title;
    }

    public List<AdminPanelLiveTvList> getLiveTvList() {
        return liveTvList;
    }
}
