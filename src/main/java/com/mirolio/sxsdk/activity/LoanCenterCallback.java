/*
 * Handles the reply that supplies the loan-center page address. It hides the optional progress
 * dialog and decrypts the raw body with ToolsHelper. When retcode is 0000, it opens the returned
 * URL in CommonWebViewMainActivity with isshow "0" and tag "2". Other retcodes, parse failures and
 * network errors show nothing to the user.
 */
package com.mirolio.sxsdk.activity;

import android.content.Intent;
import android.os.Bundle;

import com.mirolio.sxsdk.ui.dialog.ProgressDialog;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.ToolsHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

	/**
     * 扶贫贷款地址返回值
     */
    final class LoanCenterCallback extends StringCallback {
		final BindingAtActivity activity;
		/**
		 * May be null; both callbacks check it before hiding.
		 */
		final ProgressDialog dialog;

		LoanCenterCallback(BindingAtActivity bindingAtActivity, ProgressDialog dialog2) {
			this.activity = bindingAtActivity;
			this.dialog = dialog2;
		}

        @Override
        public void onResponse(String s, int id) {
            try {
                if (dialog != null) {
                    dialog.hide();
                }
                // Unlike the envelope replies elsewhere, the whole response body is passed
                // straight to ToolsHelper for decryption.
                String minwen = ToolsHelper.decrypt(s);
                Logs.i("my", "扶贫贷款获取成功:" + minwen);
                JSONObject jsonObject = new JSONObject(minwen);
                JSONObject retmsg = jsonObject.getJSONObject("loanCenterRspMsg");
                JSONObject msgp = retmsg.getJSONObject("msgrsp");
                String retcode = msgp.getString("retcode");

                if ("0000".equals(retcode)) {
                    // The data field must hold the URL; a missing field throws and is only logged.
                    String loadUrl = msgp.getString("data");

                    Intent intent = new Intent(activity.mActivity, CommonWebViewMainActivity.class);
                    intent.putExtra("goUrl", loadUrl);
                    Bundle bundle = new Bundle();
                    bundle.putString("isshow", "0");
                    intent.putExtras(bundle);
                    intent.putExtra("tag", "2");
                    // The binding screen is not finished, so it stays under the web view and is
                    // shown again when the page closes.
                    activity.startActivity(intent);
                }
            } catch (Exception e) {
                Logs.i("my", "扶贫贷款解析失败:" + e);
            }
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            Logs.i("my", "扶贫贷款获取失败");
            if (dialog != null) {
                dialog.hide();
            }
        }
    }
