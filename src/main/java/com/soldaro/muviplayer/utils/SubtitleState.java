/*
 * Holds subtitle choices in static fields shared across the process; reset restores style 1 and
 * both positions to 0.
 */
package com.soldaro.muviplayer.utils;

public class SubtitleState {
    public static int subtitleStyle = 1;
    public static int activeSubtitlePosition = 0;
    public static int resumeSubtitlePosition = 0;

    public static void reset(){
        subtitleStyle = 1;
        activeSubtitlePosition = 0;
        resumeSubtitlePosition =0;
    }
}
