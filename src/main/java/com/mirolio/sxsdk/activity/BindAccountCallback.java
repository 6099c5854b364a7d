/*
 * Handles the server reply to the account-binding request made from BindingAtActivity. It closes
 * the loading dialog, decrypts the response envelope and checks for a timeout sentinel. When
 * retcode is 0000, it copies the returned member fields into static SXAppClient fields and then
 * routes on msgCode. A route either starts a screen and finishes the binding screen, posts
 * "exitsdk" on the EventBus and notifies the host, or shows a notice. Any other retcode shows the
 * server's retshow text, and any exception shows a parse-failure notice.
 */
package com.mirolio.sxsdk.activity;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.realauth.NewRealauthStartShootActivity;
import com.mirolio.sxsdk.realauth.RealNameBindCardFragment;
import com.mirolio.sxsdk.sxpay.PayDetailFragment;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

	/**
     * 绑定账户返回值
     */
    final class BindAccountCallback extends StringCallback {
		/**
		 * Binding screen whose mActivity context hosts the dialogs; most routes finish it after
		 * starting the next screen.
		 */
		final BindingAtActivity activity;

		BindAccountCallback(BindingAtActivity bindingAtActivity) {
			this.activity = bindingAtActivity;
		}

        @Override
        public void onResponse(String s, int id) {

            // Dismissed before parsing so the dialog closes for every response, including ones
            // that later fail to decrypt or parse.
            SxUtils.DialogDismiss(activity.mActivity);

            try {
                JSONObject strObj = new JSONObject(s);
                String minwen = UXUNMSGEncrypt.getInstance().decrypt(strObj);
                Logs.i("my", "绑定账户请求成功:" + minwen);
                // The sentinel is checked before JSON parsing because it is a plain string, not an
                // object; it shows a timeout notice tagged loginOvertime and stops.
                if ("888888".equals(minwen)) {
                    SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "操作已超时", "loginOvertime");
                    return;
                }
                JSONObject jsonObject = new JSONObject(minwen);
                JSONObject retmsg = jsonObject.getJSONObject("openIdRspMsg");
                JSONObject msgp = retmsg.getJSONObject("msgrsp");
                // The raw value is compared with String.equals, so only the string "0000" matches;
                // a numeric value would fall to the else branch.
                if (msgp.get("retcode").equals("0000")) {
                    // Each field is copied only when present and non-null, so keys the server
                    // omits leave the previous SXAppClient values in place.
                    if (!msgp.isNull("memberno"))
                        SXAppClient.MEMBERNO = msgp.getString("memberno");
                    if (!msgp.isNull("tokenStr"))
                        SXAppClient.TOKENSTR = msgp.getString("tokenStr");
                    if (!msgp.isNull("phoneno"))
                        SXAppClient.PHONENO = msgp.getString("phoneno");
                    if (!msgp.isNull("documentname"))
                        SXAppClient.IDName = msgp.getString("documentname");
                    if (!msgp.isNull("userid"))
                        SXAppClient.USERID = msgp.getString("userid");
                    if (!msgp.isNull("plat_transno"))
                        SXAppClient.plat_transno = msgp.getString("plat_transno");
                    if (!msgp.isNull("customersid"))
                        SXAppClient.CUSTOMERSID = msgp.getString("customersid");
                    if (!msgp.isNull("totalassets"))
                        SXAppClient.totalassets = msgp.getString("totalassets");
                    // msgCode is required. If it is absent, getString throws, all routing is
                    // skipped and a notice is shown.
                    String msgCode = msgp.getString("msgCode");
                    // 返回0001，直接进入sdk
                    if ("0001".equals(msgCode)) {
                        Intent i = new Intent(activity.mActivity, SxSdkMenuActivity.class);
                        activity.startActivity(i);
                        activity.finish();
                    }
                    // 跳转人脸采集activity
                    else if ("0300".equals(msgCode)) {
                        Intent i = new Intent(activity.mActivity, NewRealauthStartShootActivity.class);
                        activity.startActivity(i);
                        activity.finish();
                    }
                    // 返回0330 跳转填写银行卡页面
                    else if ("0330".equals(msgCode)) {
                        // RealNameBindCardFragment is started as an activity through an explicit
                        // Intent, like the other targets.
                        Intent i = new Intent(activity.mActivity, RealNameBindCardFragment.class);
                        activity.startActivity(i);
                        activity.finish();
                    }
                    // 返回0320 ,跳转绑定SDK页面
                    else if ("0320".equals(msgCode)) {
                        // 0320 opens a new BindingAtActivity instance and finishes the current
                        // one, so the binding flow starts over.
                        Intent i = new Intent(activity.mActivity, BindingAtActivity.class);
                        activity.startActivity(i);
                        activity.finish();
                    }


                    // 绑定成功0000，退出sdk
                    else if ("0000".equals(msgCode)) {
                        // exitsdk is posted before the host callback runs. A null mCallback throws
                        // here, and the catch shows a notice.
                        EventBus.getDefault().post("exitsdk");
                        SXAppClient.mCallback.payResult("bindsuc");
                        activity.finish();
                    }

                    // 返回0331，提示服务端返回的信息
                    else if ("0331".equals(msgCode)) {
                        // The binding screen stays open here. get throws when retshow is absent,
                        // which sends control to the catch and its parse-failure notice.
                        SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示",
                                msgp.get("retshow") + "", "111");
                    }
                    // 返回5000，跳转理财界面
                    else if ("5000".equals(msgCode)) {
                        EventBus.getDefault().post("exitsdk");
                        Intent intent = new Intent(activity.mActivity, CommonWebViewMainActivity.class);
                        // The page URL is the base address httpIp joined directly with the
                        // FINANCIALHTML path, with no separator added.
                        intent.putExtra("goUrl", SXAppClient.httpIp + SXAppClient.FINANCIALHTML);
                        intent.putExtra("tag", "1");
                        // Codes 5000 to 5002 start the next screen from mActivity instead of the
                        // activity itself, after posting exitsdk.
                        activity.mActivity.startActivity(intent);
                        activity.finish();
                    }
                    // 返回5001，跳转付款明细界面
                    else if ("5001".equals(msgCode)) {
                        EventBus.getDefault().post("exitsdk");
                        Intent intent = new Intent(activity.mActivity, PayDetailFragment.class);
                        activity.mActivity.startActivity(intent);
                        activity.finish();
                    }
                    // 返回5002，跳转菜单界面
                    else if ("5002".equals(msgCode)) {
                        EventBus.getDefault().post("exitsdk");
                        Intent intent = new Intent(activity.mActivity, SxSdkMenuActivity.class);
                        activity.mActivity.startActivity(intent);
                        activity.finish();
                    }
                    // 返回5003，跳转二维码相关页面
                    else if ("5003".equals(msgCode)) {
                        Intent intent = new Intent(activity.mActivity, QRcodePayActivity.class);
                        // authCode must be present; getString throws otherwise, no screen opens
                        // and the parse-failure notice is shown.
                        intent.putExtra("codeStr", msgp.getString("authCode"));
                        activity.startActivity(intent);
                        activity.finish();
                    } else if ("5004".equals(msgCode)) {
                        // 5004 opens the scan-pay page in the shared web view screen with isshow
                        // set to "005".
                        Intent intent = new Intent(activity.mActivity, CommonWebViewMainActivity.class);
                        intent.putExtra("goUrl", SXAppClient.scanPayUrl);
                        intent.putExtra("tag", "1");
                        intent.putExtra("isshow", "005");
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } else {
                    // Reached for any retcode other than 0000. If msgCode matches no branch above,
                    // nothing happens, but the member fields stay stored.
                    activity.showDialogView(activity.mActivity, "温馨提示", msgp.get("retshow") + "", "111");
                }

            } catch (Exception e) {
                Logs.i("my", "绑定账户成功但报文解密失败");
                SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "报文解析失败", "111");
            }
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // A network failure only closes the dialog and logs; the user sees no notice and stays
            // on the binding screen.
            SxUtils.DialogDismiss(activity.mActivity);
            Logs.i("my", "绑定账户请求失败:" + e.toString());
        }
    }
