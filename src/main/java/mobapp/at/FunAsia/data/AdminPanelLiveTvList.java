/*
 * Extends LiveTvFavouriteCategoriesList with one extra key, so each channel of a TV-panel category
 * can also be used wherever that parent type is expected.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mobapp.at.FunAsia.adapter.LiveTvFavouriteCategoriesList;

/**
 * Gson model of one live-TV channel of the TV panel: a channel's keys plus its category name.
 */
public class AdminPanelLiveTvList extends LiveTvFavouriteCategoriesList {
    private static final long serialVersionUID = 1L;

    @SerializedName("liveTvCategroryName")
    @Expose
    private String liveTvCategroryName;

    public String getLiveTvCategroryName() {
        return liveTvCategroryName;
    }
}
