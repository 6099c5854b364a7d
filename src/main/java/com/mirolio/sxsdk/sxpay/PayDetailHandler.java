/*
 * Main-thread message handler for the pay detail screen that reads and writes many
 * PayDetailFragment fields directly. Message 1 fills the order labels and the bank card list from
 * msg.obj, 133 shows an error dialog from a String obj, and 132 opens the add-bank-card screen
 * with a filled bundle. Every path ends by dismissing the loading dialog via
 * SxUtils.DialogDismiss.
 */
package com.mirolio.sxsdk.sxpay;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.custom.PayBankCardListAdapter;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.mirolio.sxsdk.utils.helper.RegexHelper;

import java.util.ArrayList;

final class PayDetailHandler implements Handler.Callback {

	final PayDetailFragment detailFragment;
	final RelativeLayout layout;

	PayDetailHandler(PayDetailFragment fragment, RelativeLayout layout) {
		this.detailFragment = fragment;
		this.layout = layout;
	}
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1: // 接受信息解析成功,并获取完的消息

			// The fee and actual-price rows are revealed only when isDerate is set; otherwise they
			// keep whatever visibility the layout gives them.
			if(detailFragment.isDerate){
				detailFragment.findViewById(R.id.view_fee_price).setVisibility(View.VISIBLE);
				detailFragment.findViewById(R.id.view_actual_price).setVisibility(View.VISIBLE);
				((TextView)detailFragment.findViewById(R.id.tv_pay_fee_value)).setText(detailFragment.feePrice+"元");
				((TextView)detailFragment.findViewById(R.id.tv_pay_actual_value)).setText(detailFragment.actualPrice+"元");
			}
			detailFragment.btnRel.setEnabled(true);
			detailFragment.orderDetailTv.setText(detailFragment.orderDetailStr+ "");
			detailFragment.orderGoodsTv.setText(detailFragment.orderGoodsName+ "");	

			// 有随机金额时显示订单金额与随机金额之和
			if (TextUtils.isEmpty(SXAppClient.payrandommoney)) {
				detailFragment.orderPriceTv.setText(detailFragment.orderPriceStr + "元");
			} else {
				if (SXAppClient.payrandommoney.equals("0")) {
					detailFragment.orderPriceTv.setText(detailFragment.orderPriceStr+ "元");

				} else {
					// Both strings are parsed as doubles, so a non-numeric value makes
					// Double.valueOf throw; for example "10.00" plus "0.5" is summed by
					// SxUtils.doublesum and shown with the 元 suffix.
					Double orderPrice = Double.valueOf(detailFragment.orderPriceStr);
					Double payrandommoney = Double.valueOf(SXAppClient.payrandommoney);
					detailFragment.orderPriceTv.setText(SxUtils.doublesum(orderPrice, payrandommoney) + "元");
				}
			}
			detailFragment.balanceTv.setText(detailFragment.balanceStr + "元");
			// 对返回的集合赋值
			ArrayList recordDatas = (ArrayList) msg.obj;
			// 如果列表为空进行销毁
			if (recordDatas == null || recordDatas.size() == 0) {
				SxUtils.DialogDismiss(detailFragment.activity);
				return true;
			} else {
				detailFragment.cardDatas.clear();
				detailFragment.cardDatas.addAll(recordDatas);

				// A fresh adapter is built over the same cardDatas list each time, which is why
				// that list is cleared and refilled in place first.
				detailFragment.adapter = new PayBankCardListAdapter(detailFragment.activity, detailFragment.cardDatas);
				detailFragment.cardList.setAdapter(detailFragment.adapter);
				// A payserviceNo starting with "0" sets adapter tag 0, hides the balance image,
				// sets goPayFlag to 2 and hides layout; any other prefix shows layout.
				if (detailFragment.payserviceNo.startsWith("0")) {
					detailFragment.adapter.tag = 0;
					detailFragment.adapter.notifyDataSetChanged();
					detailFragment.blanceImg.setVisibility(View.GONE);
					detailFragment.goPayFlag = 2;
					layout.setVisibility(View.GONE);
				} else {
					layout.setVisibility(View.VISIBLE);
				}
			}

			break;
		case 133: // 接受获取失败的提示消息
			String errorMsgStr = (String) msg.obj;
			SxUtils.ToastshowDialogView(detailFragment.activity, "温馨提示",
					errorMsgStr, "111");
			break;
		case 132:// 空卡绑定跳转
			Intent bankInfoIntent = new Intent(detailFragment.activity,
					PayNewAddBankInfoFragment.class);
			// The fragment's bundle is reused and overwritten key by key; moneyCoupon is the first
			// number RegexHelper finds in the coupon value label's text.
			detailFragment.bundle.putString("title", "银行卡快捷支付");
			detailFragment.bundle.putString("payNo",  PayDetailFragment.payNo);
			detailFragment.bundle.putString("price", detailFragment.orderPriceStr);
			detailFragment.bundle.putString("payType", "0001");
			detailFragment.bundle.putString("reqWay", "2");
			detailFragment.bundle.putString("couponID", detailFragment.couponId);
			detailFragment.bundle.putString("moneyCoupon", RegexHelper.str2FirstDouble(((TextView) detailFragment.findViewById(R.id.tv_coupon_value)).getText().toString()));
			bankInfoIntent.putExtra("mBundle", detailFragment.bundle);
			detailFragment.startActivity(bankInfoIntent);
			break;
		}
		SxUtils.DialogDismiss(detailFragment.activity);
		return true;
	}
}
