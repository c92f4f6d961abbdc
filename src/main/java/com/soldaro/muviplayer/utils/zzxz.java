package com.soldaro.muviplayer.utils;

/**
 * Process-wide memory of the settings dialog's checked rows: rssp quality, asp audio, stsp
 * subtitle (0 = "Turn off"). Call reset to go back to the first rows.
 */
public class zzxz {
    public static int rssp = 0;
    public static int asp = 0;
    public static int stsp = 0;

    public static void reset() {
        rssp = 0;
        asp = 0;
        stsp = 0;
    }
}
