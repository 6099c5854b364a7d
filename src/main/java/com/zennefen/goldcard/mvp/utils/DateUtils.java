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

    public static String getTodayDateTime_3() {
        return format("yyyy-MM-dd").format(new Date());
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

    /** A date "yyyy-MM-dd" as seconds since the epoch (as text), like data_3 for days. */
    public static String data_5(String date) {
        return String.valueOf(getTimestampLong(date, "yyyy-MM-dd"));
    }

    /** Seconds (as text) back to the date "yyyy-MM-dd". */
    public static String timeConversionDate_2(String seconds) {
        return format("yyyy-MM-dd").format(new Date(Long.parseLong(seconds) * 1000));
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

    /** Seconds left as "mm:ss" (or "H:mm:ss" from an hour up), as the pay countdowns show them. */
    public static String secChangeTime(long sec) {
        long s = Math.max(0, sec);
        String ms = String.format(Locale.CHINA, "%02d:%02d", s / 60 % 60, s % 60);
        return s >= 3600 ? s / 3600 + ":" + ms : ms;
    }

    /** A server time "yyyy-MM-dd HH:mm:ss" as milliseconds (as text), like data_4. */
    public static String dataOne2(String time) {
        return data_4(time);
    }

    /** Milliseconds (as text) to the clock time "HH:mm". */
    public static String timeMinute(String millis) {
        return pattern("HH:mm", millis);
    }

    /** Milliseconds (as text) to the date "yyyy-MM-dd". */
    public static String timedate_2(String millis) {
        return pattern("yyyy-MM-dd", millis);
    }

    private static String pattern(String pattern, String millis) {
        try {
            return format(pattern).format(new Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** A duration in seconds as "X小时Y分钟" (hours left out when there are none). */
    public static String getDurationInString(int seconds) {
        int minutes = seconds / 60;
        return (minutes >= 60 ? minutes / 60 + "小时" : "") + minutes % 60 + "分钟";
    }
}
