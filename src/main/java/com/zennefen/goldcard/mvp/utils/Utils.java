package com.zennefen.goldcard.mvp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContentResolver;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * 工具类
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

    /**
     * Hides the keyboard when a touch lands outside the focused text field.
     */
    public static void hideKeyboard(MotionEvent ev, View focus, Activity activity) {
        if (!(focus instanceof EditText)) {
            return;
        }
        Rect rect = new Rect();
        focus.getGlobalVisibleRect(rect);
        if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * A readable file path of a picked image: a file: Uri gives its own path; any other one is copied
     * into the cache directory and the copy's path is given ("" when it cannot be read).
     */
    public static String handleImageOnKitKat(Uri uri, Activity activity) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(activity.getCacheDir(), "pick_" + System.nanoTime());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            return "";
        }
    }

    /** 输入过滤: letters, digits and Chinese characters only. */
    public static String compileExChar(String str) {
        return str.replaceAll("[^a-zA-Z0-9\\u4e00-\\u9fa5]", "");
    }

    /** 输入过滤: letters and digits only (a taxpayer number). */
    public static String compileExCharForNumber(String str) {
        return str.replaceAll("[^a-zA-Z0-9]", "");
    }
}
