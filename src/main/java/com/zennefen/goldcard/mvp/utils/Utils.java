package com.zennefen.goldcard.mvp.utils;

import java.util.Locale;

/**
 * 工具类: distances for display and the guards against repeated taps.
 */
public class Utils {
    /** Taps closer together than this are repeats. */
    private static final long CLICK_INTERVAL = 500;
    private static long lastButtonClick;
    private static long lastFastClick;

    /** Kilometres with two decimals, e.g. 1.234 gives "1.23". */
    public static String formatDistance(double km) {
        return String.format(Locale.CHINA, "%.2f", km);
    }

    /** True when the tap at the given time is not a repeat of the last accepted one. */
    public static boolean isButtonQuickClick(long time) {
        if (time - lastButtonClick < CLICK_INTERVAL) {
            return false;
        }
        lastButtonClick = time;
        return true;
    }

    /** True when a tap now is not a repeat of the last accepted one. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastFastClick < CLICK_INTERVAL) {
            return false;
        }
        lastFastClick = now;
        return true;
    }
}
