/*
 * Confirms the second pay-password entry by comparing its MD5 with the one from the first screen.
 * On a mismatch it clears the field and shows a notice. On a match it shows a loading dialog and
 * starts the password-value step with the screen's handler.
 */
package com.mirolio.sxsdk.rigister;

import android.view.View;

import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.utils.SxUtils;

final class PayPsdTwoNextClickListener implements View.OnClickListener {
        final RegistPayPsdTwoFragment fragment;

        PayPsdTwoNextClickListener(RegistPayPsdTwoFragment registPayPsdTwoFragment) {
            super();
            this.fragment = registPayPsdTwoFragment;
        }

        @Override
        public final void onClick(View view) {
            String editMD5 = fragment.payTwoedit.getMD5();
            // If md5Psd is null because the extra was missing, equals returns false, so every
            // attempt counts as a mismatch.
            if (!editMD5.equals(fragment.md5Psd)) {
                fragment.payTwoedit.clear();

                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "两次密码输入不一致，请重新输入",
                        "111");
            } else {
                SxUtils.showMyProgressDialog(fragment.activity, "正在加载", true);
                // The screen's handler is passed so the result can come back through
                // PayPsdTwoHandlerCallback.
                JsonData.GETPassWordValue(fragment.activity, fragment.payTwoedit, fragment.hand, 2,
                         2);
            }
        }
    }
