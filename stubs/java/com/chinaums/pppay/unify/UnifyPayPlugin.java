/* Stand-in for the ChinaUMS unify pay plugin (not served by any registry): only the members this app calls,
   written from its callers. The payment channel is not reachable here, so every request answers unpaid. */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends payment requests to the unify pay channel and reports the result to the listener. The channel is not
 * there, so each request comes back, on the main thread, as not paid.
 */
public class UnifyPayPlugin {
    /** Any result code other than "0" means the order was not paid. */
    private static final String RESULT_NOT_PAID = "1";

    private static UnifyPayPlugin instance;

    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener target = listener;
        if (target == null) {
            return;
        }
        final String info;
        try {
            info = new JSONObject().put("resultMsg", "支付未完成").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onResult(RESULT_NOT_PAID, info);
            }
        });
    }
}
