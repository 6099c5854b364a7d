/*
 * Handles the coupon query response for the pay detail screen: it decrypts the body, fills the
 * fragment's mCouponDatas list, and then preselects the first coupon or shows a no-coupon label.
 * It writes straight into fragment fields (mCouponDatas, couponId) and sets the coupon row's click
 * to a CouponClickListener that receives this callback.
 */
package com.mirolio.sxsdk.sxpay;

import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.bean.coupon.CouponInfo;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.helper.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

final class PayDetailCouponCallback extends StringCallback {

	final PayDetailFragment fragment;

	PayDetailCouponCallback(PayDetailFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onResponse(String response, int id) {
		String result = response;
		try {
			// The raw response is itself JSON; UXUNMSGEncrypt.decrypt turns that envelope into the
			// plain JSON string parsed below.
			JSONObject data = new JSONObject(result);
			UXUNMSGEncrypt uxunmsgEncrypt = UXUNMSGEncrypt.getInstance();
			result = uxunmsgEncrypt.decrypt(data);
			Logs.i("my", "获取优惠券成功:" + result);

			JSONObject obj = new JSONObject(result);
			JSONObject couponQueryForPayRspMsg = obj.getJSONObject("couponQueryForPayRspMsg");
			JSONObject msgrsp = couponQueryForPayRspMsg.getJSONObject("msgrsp");
			if ("0000".equals(msgrsp.getString("retcode"))) {

				if (fragment.mCouponDatas == null) {
					fragment.mCouponDatas = new ArrayList<>();
				}
				// The list is cleared before the null-list check, so a response without a coupon
				// list leaves it empty instead of holding the previous query's coupons.
				fragment.mCouponDatas.clear();

				if (msgrsp.isNull("sxfCouponDetailsInforList")) {
				
					return;
				}
				// The list field may come back as an array or as a single object, and both shapes
				// are handled; any other type adds nothing.
				Object arrObj = msgrsp.get("sxfCouponDetailsInforList");
				if (arrObj != null && arrObj instanceof JSONArray) {
					JSONArray arr = msgrsp.getJSONArray("sxfCouponDetailsInforList");
					for (int i = 0; i < arr.length(); i++) {
						JSONObject obj2 = arr.getJSONObject(i);
						fragment.mCouponDatas.add(CouponInfo.json2Bean(obj2));
					}
				} else if (arrObj != null && arrObj instanceof JSONObject) {
					JSONObject obj2 = msgrsp
							.getJSONObject("sxfCouponDetailsInforList");
					fragment.mCouponDatas.add(CouponInfo.json2Bean(obj2));
				}

				// Only the first coupon is considered: if it is usable it is checked and shown,
				// otherwise couponId is reset to empty.
				if (fragment.mCouponDatas != null && fragment.mCouponDatas.size() > 0) {
					CouponInfo mCouponInfo = fragment.mCouponDatas.get(0);
					if (mCouponInfo.isUsable()) {
						mCouponInfo.isCheck = true;
						fragment.updateView(mCouponInfo);

					} else {
						fragment.couponId = "";
						((TextView) fragment.findViewById(R.id.tv_coupon))
								.setText("无可用优惠券");
					}
					fragment.findViewById(R.id.rlBtn_coupon).setOnClickListener(new CouponClickListener(this));
				}
			} else {
				String msgStr = msgrsp.getString("retshow");
				ToastHelper.showToast(fragment.activity, msgStr);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		Logs.i("my", "获取优惠券失败:" + e.toString());
		ToastHelper.showToast(fragment.activity, "获取优惠券失败");
	}

}
