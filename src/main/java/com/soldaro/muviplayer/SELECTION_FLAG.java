/*
 * Integer constants 1, 2 and 4: distinct bits that can be OR-combined into one mask.
 */
package com.soldaro.muviplayer;

public class SELECTION_FLAG {

    public static final int DEFAULT = 1;
    public static final int FORCED = 2;
    public static final int AUTOSELECT = 4;

}
