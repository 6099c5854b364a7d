/*
 * Sums the bytes in the internal and external cache folders by walking each one recursively, and
 * empties both by deleting every entry children first while keeping the folders themselves. A
 * folder that is null or does not exist counts as zero and is skipped when clearing.
 */
package com.zennefen.goldcard.mvp.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders (internal and external): their size in MB, and emptying them.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Bytes become MB with one decimal, e.g. 3,670,016 bytes / 1024 / 1024 gives "3.5 MB";
        // Locale.US keeps the decimal separator a dot.
        return String.format(Locale.US, "%.1f MB", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A folder adds nothing of its own; its size comes only from the files the recursion
        // reaches.
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /** Deletes what the folder holds, keeping the folder. */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                // The child is deleted after its own contents, because File.delete removes a
                // folder only when it is empty.
                child.delete();
            }
        }
    }
}
