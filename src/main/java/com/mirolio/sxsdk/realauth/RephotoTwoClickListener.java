/*
 * Retake of the back photo: it launches CameraActivity with ocrflag "002" and request code 110,
 * and unlike the front page's listeners it sets no flag field.
 */
package com.mirolio.sxsdk.realauth;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.ocr.CameraActivity;

/**
 * 重新拍摄国徽面：结果回到本页 onActivityResult
 */
final class RephotoTwoClickListener implements View.OnClickListener {
    final NewRealauthShowPhotoTwoActivity activity;

    RephotoTwoClickListener(NewRealauthShowPhotoTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.mActivity, CameraActivity.class);
        intent.putExtra("ocrflag", "002");
        activity.startActivityForResult(intent, 110);
    }
}
