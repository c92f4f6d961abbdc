/*
 * Plain static row indexes that keep their values across dialog instances for the life of the
 * process; nothing here synchronizes access.
 */
package com.soldaro.muviplayer.utils;

/**
 * Process-wide memory of the settings dialog's checked rows: quality, audio and subtitle
 * (0 = "Turn off"). Call reset to go back to the first rows.
 */
public class SettingSelections {
    public static int resolutionPosition = 0;
    public static int audioPosition = 0;
    public static int subtitlePosition = 0;

    /**
     * Sets all three indexes back to 0 in one call.
     */
    public static void reset() {
        resolutionPosition = 0;
        audioPosition = 0;
        subtitlePosition = 0;
    }
}
