/*
 * Next button after the front photo. It sets the activity's flag to "002" before launching
 * CameraActivity with the same ocrflag, so the result arriving under request code 110 is handled
 * as the back side.
 */
package com.mirolio.sxsdk.realauth;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.ocr.CameraActivity;

/**
 * 下一步：拍摄国徽面，结果（flag "002"）带签发机关和有效期限进入国徽面确认页
 */
final class NextClickListener implements View.OnClickListener {
    final NewRealauthShowPhotoActivity activity;

    NextClickListener(NewRealauthShowPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.flag = "002";
        Intent intent = new Intent(activity.mActivity, CameraActivity.class);
        intent.putExtra("ocrflag", "002");
        activity.startActivityForResult(intent, 110);
    }
}
