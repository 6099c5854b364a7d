/* The SDK's log lines, handed to android.util.Log. */
package com.mirolio.sxsdk.utils;

import android.util.Log;

/**
 * Each method passes msg through String.valueOf, so a null message is logged as the text "null"
 * instead of throwing.
 */
public class Logs {
    /**
     * Tag used by i(String) when the caller gives none.
     */
    private static final String TAG = "sxsdk";

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
