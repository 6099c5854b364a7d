/* Checks and number parsing of the texts the SDK's screens and replies carry. */
package com.mirolio.sxsdk.utils.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexHelper {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?$");
    private static final Pattern FIRST_NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isMoblie(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    /** A whole or decimal number, e.g. "100" or "100.00". */
    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text.trim()).matches();
    }

    /** The number in the text, 0 when there is none. */
    public static double str2Double(String text) {
        if (!isNumber(text)) {
            return 0;
        }
        return Double.parseDouble(text.trim());
    }

    /** The first number written in the text (e.g. "5.00" of "-5.00元"), "0" when there is none. */
    public static String str2FirstDouble(String text) {
        if (text == null) {
            return "0";
        }
        Matcher m = FIRST_NUMBER.matcher(text);
        return m.find() ? m.group() : "0";
    }

    /** The whole part of the number in the text, 0 when there is none. */
    public static int str2Integer(String text) {
        return (int) str2Double(text);
    }
}
