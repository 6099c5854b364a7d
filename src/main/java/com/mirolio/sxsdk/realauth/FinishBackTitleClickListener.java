/*
 * Back control on the finish page that ends the whole SDK flow. It cancels mc when that is
 * non-null, posts "exitsdk" so subscribed pages finish, reports "exit" to the host callback, then
 * closes the fragment.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

import com.mirolio.sxsdk.utils.SXAppClient;

import org.simple.eventbus.EventBus;

/**
 * 完成界面标题返回：与完成按钮一样退出sdk
 */
final class FinishBackTitleClickListener implements View.OnClickListener {
    final RealNameUploadCardFinishFragment fragment;

    FinishBackTitleClickListener(RealNameUploadCardFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mc != null) {
            fragment.mc.cancel();
        }
        EventBus.getDefault().post("exitsdk");
        SXAppClient.mCallback.payResult("exit");
        fragment.finish();
    }
}
