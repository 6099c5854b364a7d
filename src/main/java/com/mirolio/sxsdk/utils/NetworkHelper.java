/* The device's address as the gateway sees it (spbillCreateIp of pay requests), asked of the gateway named
   in the app's settings (sdk.gateway + "sdk/outnetip"), never of an outside host. */
package com.mirolio.sxsdk.utils;

import android.text.TextUtils;

import com.zennefen.goldcard.app.AppSettings;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkHelper {
    private static volatile String outNetIp;

    /** Starts the look-up in the background; the answer is kept for getOutNetIp(String). */
    public static void getOutNetIp() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder().url(AppSettings.get("sdk.gateway") + "sdk/outnetip").build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    if (response.isSuccessful()) {
                        outNetIp = response.body().string().trim();
                    }
                } catch (IOException e) {
                    Logs.i("NetworkHelper", "外网地址获取失败:" + e);
                }
            }
        }).start();
    }

    /** The address found by the last look-up, or fallback when none has answered yet. */
    public static String getOutNetIp(String fallback) {
        String ip = outNetIp;
        return TextUtils.isEmpty(ip) ? fallback : ip;
    }
}
