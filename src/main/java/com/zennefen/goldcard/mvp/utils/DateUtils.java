package com.zennefen.goldcard.mvp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具: the server sends times as "yyyy-MM-dd HH:mm:ss"; data_4 turns one into milliseconds
 * (as text) and times shows milliseconds to the minute. Text that is no time gives "".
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
}
