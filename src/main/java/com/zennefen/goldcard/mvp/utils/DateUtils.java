package com.zennefen.goldcard.mvp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具: the server sends times as "yyyy-MM-dd HH:mm:ss"; data_4 turns one into milliseconds
 * (as text) and times shows milliseconds to the minute. Text that is no time gives "".
 * The screens' pickers work to the minute ("yyyy-MM-dd HH:mm"): data_3 turns such a time into
 * seconds (as text), timeConversionDate turns seconds back.
 */
public class DateUtils {

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static String getTodayDateTime() {
        return format("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String data_4(String time) {
        try {
            return String.valueOf(format("yyyy-MM-dd HH:mm:ss").parse(time).getTime());
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    public static String times(String millis) {
        try {
            return format("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String getTodayDateTime_2() {
        return format("yyyy-MM-dd HH:mm").format(new Date());
    }

    public static String getTodayDateTime_china() {
        return format("yyyy年MM月dd日 HH:mm").format(new Date());
    }

    public static String data_3(String time) {
        return String.valueOf(getTimestampLong(time, "yyyy-MM-dd HH:mm"));
    }

    public static String timeConversionDate(String seconds) {
        return format("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(seconds) * 1000));
    }

    /**
     * Seconds since the epoch of the time in the pattern, or 0 when it does not parse.
     */
    public static long getTimestampLong(String time, String pattern) {
        try {
            return format(pattern).parse(time).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
