/*
 * Handles the reply to the real-name information request. It hides the optional progress dialog
 * and decrypts the raw body. On retcode 0000, it copies the ID number and name from authInfo into
 * static SXAppClient fields. Nothing is shown to the user in any case.
 */
package com.mirolio.sxsdk.activity;

import com.mirolio.sxsdk.ui.dialog.ProgressDialog;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.ToolsHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

	/**
     * 获取实名信息
     */
    final class RealNameInfoCallback extends StringCallback {
		final BindingAtActivity activity;
		final ProgressDialog dialog;

		RealNameInfoCallback(BindingAtActivity bindingAtActivity, ProgressDialog dialog2) {
			this.activity = bindingAtActivity;
			this.dialog = dialog2;
		}

        @Override
        public void onResponse(String s, int id) {
            try {
                if (dialog != null) {
                    dialog.hide();
                }
                String minwen = ToolsHelper.decrypt(s);
                Logs.i("my", "实名信息获取成功:" + minwen);
                JSONObject strObj = new JSONObject(minwen);
                JSONObject retmsg = strObj.getJSONObject("memberAuthRspMsg");
                JSONObject msgp = retmsg.getJSONObject("msgrsp");
                String retcode = msgp.getString("retcode");

                if ("0000".equals(retcode)) {
                    // authInfo is used only when it is present, non-null and a JSON object; any
                    // other shape is skipped, leaving the stored ID fields as they were.
                    if (!msgp.isNull("authInfo")) {
                        if (msgp.get("authInfo") instanceof JSONObject) {
                            JSONObject authInfo = msgp.getJSONObject("authInfo");
                            if (!authInfo.isNull("documentid"))
                                SXAppClient.IDNo = authInfo.getString("documentid");//用户身份证
                            if (!authInfo.isNull("documentname"))
                                SXAppClient.IDName = authInfo.getString("documentname");//用户姓名
                        }
                    }

                }
            } catch (Exception e) {
                // Decryption or parse failures are only logged, so the SXAppClient fields keep
                // their earlier values.
                Logs.i("my", "实名信息解析失败:" + e);
            }
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // Unlike onResponse, errors are not logged; the dialog is only hidden.
            if (dialog != null) {
                dialog.hide();
            }
        }
    }
