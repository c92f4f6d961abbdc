/*
 * Adds no fields or methods, so Gson parses it with exactly the keys and getters it inherits from
 * LiveTvFavouriteCategoriesList.
 */
package mobapp.at.FunAsia.data;

import mobapp.at.FunAsia.adapter.LiveTvFavouriteCategoriesList;

/**
 * Gson model of one live-TV channel of a single category: the same keys as a favourite channel.
 */
public class SpecificCategoryWiseLiveTv extends LiveTvFavouriteCategoriesList {
    private static final long serialVersionUID = 1L;
}
