package com.zennefen.goldcard.mvp.utils;

/**
 * 输入过滤: what CharsFilters and CharsFiltersForNumber let through of a typed text.
 */
public class Utils {

    /** Letters, digits and Chinese characters only. */
    public static String compileExChar(String str) {
        return str.replaceAll("[^a-zA-Z0-9\\u4e00-\\u9fa5]", "");
    }

    /** Letters and digits only (a taxpayer number). */
    public static String compileExCharForNumber(String str) {
        return str.replaceAll("[^a-zA-Z0-9]", "");
    }
}
