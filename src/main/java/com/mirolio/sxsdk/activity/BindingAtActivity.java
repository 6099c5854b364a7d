/*
 * Asks the member to confirm binding the account to the merchant user. On create it shows a
 * ProgressDialog and posts a real-name info query. The bind button posts the merchant's appid,
 * merchantId and openId, and the loan link posts a loan-centre query. Every request goes through
 * post, which adds memberno and sends the JsonData-wrapped body to SXAppClient.HTTPURL, and each
 * reply goes to its own callback class, which receives this activity.
 */
package com.mirolio.sxsdk.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.ui.dialog.ProgressDialog;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * 绑定SDK账户界面（msgCode 0320）：确认把示例宝账户绑定到商户用户；扶贫贷款入口
 */
public class BindingAtActivity extends Activity implements View.OnClickListener {
    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_at);
        mActivity = this;
        ((TextView) findViewById(R.id.new_all_title_name)).setText("绑定账户");
        findViewById(R.id.new_back_all_title_lin).setOnClickListener(this);
        ((TextView) findViewById(R.id.binding_phone_tv)).setText("示例宝账户 " + SxUtils.PhoneSub(SXAppClient.PHONENO));
        findViewById(R.id.binding_btn).setOnClickListener(this);
        findViewById(R.id.binding_loan_tv).setOnClickListener(this);
        // 实名信息
        ProgressDialog dialog = new ProgressDialog(mActivity);
        dialog.show();
        // The open dialog is handed to RealNameInfoCallback together with the request instead of
        // being kept in a field.
        post(ServiceCodeEnum.MEMBERAUTHINFO, new JSONObject(), new RealNameInfoCallback(this, dialog));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.new_back_all_title_lin) {
            finish();
        } else if (id == R.id.binding_btn) {// 绑定账户
            // This path opens SxUtils' progress dialog rather than a ProgressDialog object, so
            // BindAccountCallback receives no dialog.
            SxUtils.showMyProgressDialog(mActivity, "正在加载", true);
            JSONObject json = new JSONObject();
            try {
                json.put("appid", SXAppClient.appid);
                json.put("merchantId", SXAppClient.merchantNo);
                json.put("openId", SXAppClient.openid);
            } catch (Exception e) {
                e.printStackTrace();
            }
            post(ServiceCodeEnum.BINDACCOUNT, json, new BindAccountCallback(this));
        } else if (id == R.id.binding_loan_tv) {// 扶贫贷款
            ProgressDialog dialog = new ProgressDialog(mActivity);
            dialog.show();
            post(ServiceCodeEnum.LOANCENTER, new JSONObject(), new LoanCenterCallback(this, dialog));
        }
    }

    /**
     * Every body gets memberno from SXAppClient, which replaces any memberno already in json.
     * Unlike the sign screen's post, this one opens no dialog, so callers open their own before
     * calling it. An empty body from JsonData means nothing is sent.
     */
    private void post(ServiceCodeEnum code, JSONObject json, StringCallback callback) {
        try {
            json.put("memberno", SXAppClient.MEMBERNO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sendData = JsonData.SetJsonHeadReqMsg(mActivity, json, code, 1);
        if (TextUtils.isEmpty(sendData)) {
            return;
        }
        // The request is tagged with this activity so it can be cancelled by tag. Connect, read
        // and write timeouts are each 30 000 ms.
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(mActivity)
                .content(sendData).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30 * 1000).readTimeOut(30 * 1000)
                .writeTimeOut(30 * 1000).execute(callback);
    }

    /**
     * 提示框：确定后关闭提示与本界面
     */
    public void showDialogView(Activity activity, String title, String content, String flag) {
        // The dialog is not cancelable, so back presses and outside touches don't close it. The
        // content view is set after show(), because AlertDialog installs its own layout when it is
        // first shown and would replace an earlier one.
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.fragment_my_mybankcard_addbankcard_dialog);
        ((TextView) window.findViewById(R.id.dialog_title_tv)).setText(title);
        ((TextView) window.findViewById(R.id.addbankcard_dialog_content)).setText(content);
        window.findViewById(R.id.addbankcard_dialog_cancel).setOnClickListener(new DismissDialogClickListener(this, dialog));
    }
}
