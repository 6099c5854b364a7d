/*
 * Sends in-process broadcasts through LocalBroadcastManager, so only receivers registered with it
 * for the actions main, loginTips, travelservice or wechatpay see them. Nothing leaves the app
 * process. Each method builds a fresh Intent, adds an int page or a string extra, and sends it at
 * once.
 */
package com.zennefen.goldcard.mvp.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastReceiverUtil {
    public static void showMainPage(Context context, int page) {
        Intent intent = new Intent();
        intent.setAction("main");
        intent.putExtra("page", page);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void showLoginTips(Context context, String message) {
        Intent intent = new Intent();
        intent.setAction("loginTips");
        // The message text travels under the extra key "type", so receivers must read it from that
        // key.
        intent.putExtra("type", message);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void showTravelServicePage(Context context, int page) {
        Intent intent = new Intent();
        intent.setAction("travelservice");
        intent.putExtra("page", page);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * All three travelservice senders share one action, so receivers must cope with changeHint or
     * location being absent, because each of those extras is added by only one method.
     */
    public static void showTravelServicePage(Context context, int page, boolean changeHint) {
        Intent intent = new Intent();
        intent.setAction("travelservice");
        intent.putExtra("page", page);
        intent.putExtra("changeHint", changeHint);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void showTravelServiceRoute(Context context, int page, String location) {
        Intent intent = new Intent();
        intent.setAction("travelservice");
        intent.putExtra("page", page);
        intent.putExtra("location", location);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void showWeChatPayService(Context context, int page) {
        Intent intent = new Intent();
        intent.setAction("wechatpay");
        intent.putExtra("page", page);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
