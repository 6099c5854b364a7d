/*
 * Shows short toasts through the context held by RxTool, either at the default position or centred
 * with zero offsets. LENGTH_SHORT and LENGTH_LONG mirror the Toast constants. Duration has no
 * members and SOURCE retention, so it is absent at run time.
 */
package com.zennefen.goldcard.mvp.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.vondear.rxtool.RxTool;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 这个Util是一个公共的toast
 * 使用这个之前，记得先在Application中初始化getApplicationContext()
 */
public class ToastUtils {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {
    }

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    public static void show(String msg) {
        // Toast.makeText needs a thread with a Looper, so callers such as
        // SavePictureUtils.savePicture must run on one, usually the main thread.
        Toast.makeText(RxTool.getContext(), msg , LENGTH_SHORT).show();
    }

    public static void showCentre(String msg) {
        Toast toast = Toast.makeText(RxTool.getContext(), msg, LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

}
