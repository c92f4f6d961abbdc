/*
 * Callbacks that receive the player view when it expands or collapses.
 */
package com.soldaro.muviplayer.interfaces;

import com.soldaro.muviplayer.views.MuviPlayerView;

public interface FullScreenListener {
    void onPlayerExpanded(MuviPlayerView player);

    void onPlayerCollapsed(MuviPlayerView player);
}
