/*
 * Opens CameraActivity with ocrflag 001 when SxUtils.isCameraCanUse reports the camera usable.
 * Otherwise it shows a dialog asking the user to enable camera permission.
 */
package com.mirolio.sxsdk.realauth;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.ocr.CameraActivity;
import com.mirolio.sxsdk.utils.SxUtils;

final class CameraClickListener implements View.OnClickListener {
    final NewRealauthStartShootActivity activity;

    CameraClickListener(NewRealauthStartShootActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        boolean access = SxUtils.isCameraCanUse();
        if (access) {
            Intent intent = new Intent(activity.mActviity, CameraActivity.class);
            intent.putExtra("ocrflag", "001");
            // The result comes back to the activity's onActivityResult under request code 110, so
            // that handler must check the same number.
            activity.startActivityForResult(intent, 110);
        } else {
            SxUtils.ToastshowDialogView(activity.mActviity, "温馨提示", "相机权限已被禁用，请在示例钱包应用管理中启用相机权限。", "111");
        }
    }
}
