/*
 * Handles the reply to MineCouponActivity's coupon query. On error it stops the refresh spinner,
 * logs, shows a toast and hides the progress bar. On a response it decrypts the body, reads
 * sxfCouponQueryRspMsg.msgrsp, and either passes the parsed coupons to updateView or shows retshow
 * as a toast. Unlike the history callback, it keeps no page counter.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import com.mirolio.sxsdk.bean.coupon.CouponInfo;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.helper.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

final class MineCouponCallback extends StringCallback {
    private final MineCouponActivity activity;

    MineCouponCallback(MineCouponActivity mineCouponActivity) {
        this.activity = mineCouponActivity;
    }

    public final void onError(Call call, Exception e, int id) {
        activity.refreshLayout.setRefreshing(false);
        Logs.i("my", "获取我的优惠券失败:" + e.toString());
        ToastHelper.showToast(activity.activity, "获取我的优惠券失败");
        activity.hideProgressBar();
    }

    public final void onResponse(String response, int id) {
        try {
            // Both indicators are cleared before parsing, so they are hidden even when the JSON
            // handling below throws.
            activity.hideProgressBar();
            activity.refreshLayout.setRefreshing(false);
            String decrypted = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(response));
            Logs.i("my", "获取我的优惠券成功:" + decrypted);
            JSONObject msgrsp = new JSONObject(decrypted).getJSONObject("sxfCouponQueryRspMsg").getJSONObject("msgrsp");
            // Only a retcode of "0000" builds a list. Any other value shows the server's retshow
            // text.
            if ("0000".equals(msgrsp.getString("retcode"))) {
                List<CouponInfo> list = new ArrayList<>();
                // A JSONArray is parsed element by element, and a single JSONObject gives a
                // one-item list. A missing or null field gives an empty list, which updateView
                // ignores, so the old rows stay.
                if (!msgrsp.isNull("sxfCouponDetailsInforList")) {
                    Object detailsObject = msgrsp.get("sxfCouponDetailsInforList");
                    if (detailsObject != null && detailsObject instanceof JSONArray) {
                        JSONArray sxfUserList = msgrsp.getJSONArray("sxfCouponDetailsInforList");
                        for (int index = 0; index < sxfUserList.length(); index++) {
                            list.add(CouponInfo.json2Bean(sxfUserList.getJSONObject(index)));
                        }
                    } else if (detailsObject != null && detailsObject instanceof JSONObject) {
                        list.add(CouponInfo.json2Bean(msgrsp.getJSONObject("sxfCouponDetailsInforList")));
                    }
                }
                this.activity.updateView(list);
                return;
            }
            String message = msgrsp.getString("retshow");
            ToastHelper.showToast(activity.activity, message);
        } catch (Exception e) {
        }
    }
}
