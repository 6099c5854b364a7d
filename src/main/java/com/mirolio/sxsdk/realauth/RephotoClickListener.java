/*
 * Retake of the front photo. It resets flag to "001" before launching, so a result that comes
 * after an earlier Next, which set "002", is treated as a front retake and only refreshes the
 * photo.
 */
package com.mirolio.sxsdk.realauth;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.ocr.CameraActivity;

/**
 * 重新拍摄人像面：结果回到本页 onActivityResult（flag 不是 "002"，只刷新照片）
 */
final class RephotoClickListener implements View.OnClickListener {
    final NewRealauthShowPhotoActivity activity;

    RephotoClickListener(NewRealauthShowPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.flag = "001";
        Intent intent = new Intent(activity.mActivity, CameraActivity.class);
        intent.putExtra("ocrflag", "001");
        activity.startActivityForResult(intent, 110);
    }
}
