/*
 * Handles the server reply to a proof-image upload. The reply is parsed as JSON. A retcode other
 * than 0000 shows its retshow text in a dialog. On 0000, the row named by the activity's
 * clikUpImgFlag is updated: the marriage and trade-certificate buttons are marked as uploaded,
 * while the house-title and other sections grow by one more row. A parse failure and a failed
 * request both show the same retry dialog.
 */
package com.mirolio.sxsdk.smallloan;

import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 证明图片上传的回复 {retcode, retshow}：成功时把点过的“上传”标为已上传，房屋产权证明与“其它”再追加一行。
 */
final class ImageUploadCallback extends StringCallback {
    final SmallLoanOneActivity activity;

    ImageUploadCallback(SmallLoanOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        // The dialog is closed before parsing, so it goes away even when the reply cannot be
        // parsed.
        SxUtils.DialogDismiss(activity.mActivity);
        try {
            JSONObject rsp = new JSONObject(response);
            String flag = activity.clikUpImgFlag;
            if (!"0000".equals(rsp.getString("retcode"))) {
                SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", rsp.getString("retshow"), "111");
            } else if ("marriage".equals(flag)) {
                activity.setUpBtn(activity.marriCerUPTv);
            } else if ("tradCer".equals(flag)) {
                activity.setUpBtn(activity.tradCerUpTv);
            } else if ("houseCer".equals(flag)) {
                activity.addHouseLayout(activity.houseCerTv);
            } else if ("house_next".equals(flag)) {
                activity.addHouseLayout(activity.house_viewUpTv);
            } else if ("other".equals(flag)) {
                activity.addOtherLayout(activity.otherUpTv);
            } else {
                activity.addOtherLayout(activity.other_viewUpTv);
            }
        } catch (Exception e) {
            Logs.i("my", "图片上传回复解析失败:" + e.toString());
            SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "图片上传失败，请重试", "111");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        SxUtils.DialogDismiss(activity.mActivity);
        SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "图片上传失败，请重试", "111");
        Logs.i("my", "图片上传请求失败:" + e.toString());
    }
}
