/*
 * Null-safe emptiness tests; isEmptyWithTrim also treats whitespace-only strings such as "  " as
 * empty.
 */
package com.soldaro.muviplayer.utils;

import android.text.TextUtils;

public class StringUtils {
    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isEmptyWithTrim(String str) {
        return str == null || str.trim().length() < 1;
    }
}
