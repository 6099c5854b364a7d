/*
 * Start button handler for SmallloanStartShootActivity: if SxUtils reports the camera usable, it
 * opens CameraActivity with ocrflag "001" for a result; otherwise it shows a dialog asking the
 * user to enable camera permission.
 */
package com.mirolio.sxsdk.smallloan;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.ocr.CameraActivity;
import com.mirolio.sxsdk.utils.SxUtils;

final class StartShootClickListener implements View.OnClickListener {
    final SmallloanStartShootActivity activity;

    StartShootClickListener(SmallloanStartShootActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (SxUtils.isCameraCanUse()) {
            Intent intent = new Intent(activity.mActviity, CameraActivity.class);
            intent.putExtra("ocrflag", "001");
            // Request code 110; the activity's onActivityResult checks only the result code, not
            // this request code.
            activity.startActivityForResult(intent, 110);
        } else {
            SxUtils.ToastshowDialogView(activity.mActviity, "温馨提示", "相机权限已被禁用，请在云途钱包应用管理中启用相机权限。", "111");
        }
    }
}
