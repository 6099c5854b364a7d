/*
 * Main-thread message handler for the password-and-SMS payment screen, acting on
 * PayPsdCodeFragment fields. Result messages 1, 5 and 8 either open the movieUrl web page or start
 * PayResultFragment with errorFlag 1, 2 or 3, and then finish the fragment. Other messages start
 * the resend countdown, fetch the password value, apply the small-amount rule, submit the code
 * with the encrypted password, or show an error dialog.
 */
package com.mirolio.sxsdk.sxpay;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.activity.CommonWebViewMainActivity;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.utils.SxUtils;

final class PayPsdHandler implements Handler.Callback {

	final PayPsdCodeFragment fragment;

	PayPsdHandler(PayPsdCodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {

		case 1: // 支付成功
			fragment.payBtn.setEnabled(true);
			// When movieUrl is set it takes priority over the result screen, and the fragment's
			// bundle is copied flat into the web intent's extras instead of being nested under
			// mBundle.
			if (!TextUtils.isEmpty(fragment.movieUrl)) {
				Intent intent = new Intent(fragment.activity,
						CommonWebViewMainActivity.class);
				intent.putExtra("goUrl", fragment.movieUrl);
				intent.putExtra("tag", "2");
				intent.putExtras(fragment.bundle);
				fragment.activity.startActivity(intent);
				fragment.finish();
			} else {
				// 跳转到支付成功页面
				Intent intent = new Intent(fragment.activity,PayResultFragment.class);
				fragment.bundle.putString("errorMsg", "");
				fragment.bundle.putString("errorFlag", "1");
				intent.putExtra("mBundle", fragment.bundle);
				fragment.startActivity(intent);
				fragment.finish();
			}
			break;
		case 2: // 接受发送验证码信息成功的提示
			// A new ResendCodeTimer is created and started for each successful code send, and the
			// get-code control is disabled.
			fragment.mycount = fragment.new ResendCodeTimer();
			fragment.mycount.start();
			fragment.getCodeTv.setEnabled(false);
			// Pay is enabled here only if both fields already hold six characters; otherwise the
			// text watcher decides later.
			if (fragment.inputCodeEt.getText().length() == 6 && fragment.payPasset.getText().length() ==6) {
				fragment.payBtn.setEnabled(true);
				fragment.payBtn.setBackgroundResource(R.drawable.login_button_selector);
			} 

			break;
		case 5: // 支付失败
			if (!TextUtils.isEmpty(fragment.movieUrl)) {
				Intent intent = new Intent(fragment.activity,CommonWebViewMainActivity.class);
				intent.putExtra("goUrl", fragment.movieUrl);
				intent.putExtra("tag", "2");
				intent.putExtras(fragment.bundle);
				fragment.activity.startActivity(intent);
				fragment.finish();
			} else {
				// msg.obj carries the failure text, which reaches the result screen as errorMsg.
				String errorMsg = (String) msg.obj;
				// 跳转到支付失败的一个提示页面
				Intent intent = new Intent(fragment.activity,PayResultFragment.class);
				fragment.bundle.putString("errorMsg", errorMsg);
				fragment.bundle.putString("errorFlag", "2");
				intent.putExtra("mBundle", fragment.bundle);
				fragment.startActivity(intent);
				fragment.finish();
			}
			break;
		case 6: // 获取支付密码
			JsonData.GETPassWordValue(fragment.activity, fragment.payPasset,
					fragment.hand, 2, 1);
			break;
		case 8:
			if (!TextUtils.isEmpty(fragment.movieUrl)) {
				Intent intent = new Intent(fragment.activity,CommonWebViewMainActivity.class);
				intent.putExtra("goUrl", fragment.movieUrl);
				intent.putExtra("tag", "2");
				intent.putExtras(fragment.bundle);
				fragment.activity.startActivity(intent);
				fragment.finish();
			} else {
				Intent intent = new Intent(fragment.activity,PayResultFragment.class);
				fragment.bundle.putString("errorMsg", "");
				fragment.bundle.putString("errorFlag", "3");
				intent.putExtra("mBundle", fragment.bundle);
				fragment.startActivity(intent);
				fragment.finish();
			}
			break;
		case 9: // 判断是否是小额免密

			// 是 不需要发送验证码
			if (fragment.smallOpen.equals("1")) {
				if (Double.valueOf(fragment.smallMoney) >= Double.valueOf(fragment.price)) {
					fragment.codehideFlag = "2"; 		
					fragment.codeLay.setVisibility(View.GONE);
					fragment.layoutLine.setVisibility(View.GONE);
					fragment.GetCodeDate(fragment.payNo,fragment.reqWay);
				} else  {
					SxUtils.DialogDismiss(fragment.activity);
				}
			} else {
				SxUtils.DialogDismiss(fragment.activity);
			}	

			break;

		case 1001:
			String pay=null;
			// msg.obj carries the key id, kept on fragment.keyId; the password is then taken as
			// AES ciphertext and sent to TESTCODE together with payNo, payType and the typed SMS
			// code.
			fragment.keyId = (String) msg.obj;
			pay = fragment.payPasset.getAESCiphertext();
			// 验证短信验证码
			String TESTCODE = fragment.inputCodeEt.getText().toString();
			fragment.TESTCODE(fragment.payNo,fragment.payType , TESTCODE, pay);
			break;
		case 4040: // 错误提示
			// Re-enables pay, which the click listener disabled before calling
			// checkChangePhoneInfo, then shows the error text from msg.obj.
			fragment.payBtn.setEnabled(true);
			String errMsg = (String) msg.obj;
			SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", errMsg,"111");
			break;
		}
		return true;
	}
}
