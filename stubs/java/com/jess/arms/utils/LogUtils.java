/* Stand-in for the MVPArms base module (me.jessyan:arms, not served by any registry): only the members this app calls, written from its callers. */
package com.jess.arms.utils;

import android.util.Log;

/**
 * Debug logging through android.util.Log.
 */
public final class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";
    /** Log drops the tail of longer messages, so long texts are written in pieces of this size. */
    private static final int MAX_LENGTH = 3000;

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        debugInfo(DEFAULT_TAG, message);
    }

    public static void debugInfo(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debugLongInfo(String message) {
        String text = String.valueOf(message);
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            Log.d(DEFAULT_TAG, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
    }
}
