/*
 * Pay button handler for the password-and-SMS screen. It checks for a six-character password, and
 * also for the SMS code unless the small-amount password-free rule applies, before disabling the
 * button and calling checkChangePhoneInfo.
 */
package com.mirolio.sxsdk.sxpay;

import android.text.TextUtils;
import android.view.View;

import com.mirolio.sxsdk.utils.SxUtils;

final class PayPsdClickListener implements View.OnClickListener {

	final PayPsdCodeFragment fragment;

	PayPsdClickListener(PayPsdCodeFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		String pay = fragment.payPasset.getText().toString();
		String code = fragment.inputCodeEt.getText().toString();
		// noteflag is recomputed on every click and is true when smallMoney is at least price; for
		// example smallMoney "200" and price "50" give true, so with smallOpen "1" no SMS code is
		// needed.
		fragment.noteflag = Double.valueOf(fragment.smallMoney) >= Double.valueOf(fragment.price);
		
		if (fragment.smallOpen.equals("1")&&fragment.noteflag) {
			if (TextUtils.isEmpty(pay)||pay.length()<6) {
				SxUtils.ToastshowDialogView(fragment.activity, "温馨提示","请输入正确的支付密码","111");
			} else {
				// 更换手机号
				fragment.payBtn.setEnabled(false);
				fragment.checkChangePhoneInfo();
			}
		}else {
			if (TextUtils.isEmpty(pay)||pay.length()<6) {
				SxUtils.ToastshowDialogView(fragment.activity, "温馨提示","请输入正确的支付密码","111");
			} else {
				// isfirst is incremented by the code callback after each successful send, so 0
				// here means no code has been obtained yet.
				if (fragment.isfirst != 0) {
					if (!TextUtils.isEmpty(code) && code.length()>=6) {
						// 更换手机号
						fragment.payBtn.setEnabled(false);
						fragment.checkChangePhoneInfo();
					}else {
						SxUtils.ToastshowDialogView(fragment.activity, "温馨提示","请输入六位短信验证码","111");
					}
				}else {
					SxUtils.ToastshowDialogView(fragment.activity, "温馨提示","请获取短信验证码","111");
				}		
			}	
		}
	}
}
