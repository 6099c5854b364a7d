/*
 * Bridges a WebView page to native code. The page posts a JSON string whose method field selects
 * one of two callbacks on the OnJSInterfaceChange passed to the constructor, and that callback
 * receives the params object.
 */
package com.zennefen.goldcard.mvp.utils;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ObjectUtils;
import com.jess.arms.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BusRouteInterface {
    private OnJSInterfaceChange jsInterfaceChange;

    public BusRouteInterface(OnJSInterfaceChange jsInterfaceChange) {
        this.jsInterfaceChange = jsInterfaceChange;
    }

    /**
     * WebView calls this on its own background thread, not the main thread, so callback
     * implementations must switch threads before touching views.
     */
    @JavascriptInterface
    public void postMessage(String data) {
        LogUtils.debugInfo("data=" + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // A missing method or params key throws JSONException, which is caught and
                // printed, so such messages are dropped. Unrecognised method names are ignored.
                String method = (String) jsonObject.get("method");
                if (!TextUtils.isEmpty(method)) {
                    if (method.equals("toBusRoutMap")) {
                        JSONObject params = jsonObject.getJSONObject("params");
                        if (!ObjectUtils.isEmpty(params)) {
                            jsInterfaceChange.toBusRoutMap(params);
                        }
                    } else if (method.equals("updateRoute")) {
                        JSONObject params = jsonObject.getJSONObject("params");
                        if (!ObjectUtils.isEmpty(params)) {
                            jsInterfaceChange.exchangeRoute(params);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public interface OnJSInterfaceChange {
        void toBusRoutMap(JSONObject params);

        void exchangeRoute(JSONObject params);
    }
}
