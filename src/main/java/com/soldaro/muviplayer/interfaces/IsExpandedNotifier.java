package com.soldaro.muviplayer.interfaces;

/**
 * Implemented by components that must track whether the player is expanded.
 */
public interface IsExpandedNotifier {
    /**
     * Sets whether the player is currently expanded.
     */
    void setIsExpanded(boolean expanded);
}
