/*
 * Reads the favourites reply as categories, each with its channel list, and flattens them into one
 * list on demand. The nested Category has no getter because only the enclosing class reads its
 * field.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.LiveTvFavouriteCategoriesList;

/**
 * Gson reply of the live-TV panel's list of the user's favourite channels, grouped by category.
 */
public class FavouriteLiveTvResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("liveTvCategoriesList")
    @Expose
    private List<Category> liveTvCategoriesList;

    /** Every favourite channel of every category, in order. */
    public List<LiveTvFavouriteCategoriesList> getFavouriteLiveTvList() {
        // A new list is built on each call, so caller changes never alter the parsed categories,
        // though the channel objects are shared.
        List<LiveTvFavouriteCategoriesList> all = new ArrayList<>();
        // A missing key, or a category without liveTvList, adds nothing. For example, categories
        // with 2, null and 3 channels give a list of 5, and an absent key gives an empty list.
        if (liveTvCategoriesList != null) {
            for (Category c : liveTvCategoriesList) {
                if (c.liveTvList != null) {
                    all.addAll(c.liveTvList);
                }
            }
        }
        return all;
    }

    public static class Category implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("liveTvList")
        @Expose
        private List<LiveTvFavouriteCategoriesList> liveTvList;
    }
}
