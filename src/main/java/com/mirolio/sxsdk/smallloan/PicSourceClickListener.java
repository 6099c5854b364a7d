/*
 * Handles the two choices in the picture popup: the gallery option opens the system image picker,
 * and the camera option hands off to the activity's openCamera.
 */
package com.mirolio.sxsdk.smallloan;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.mirolio.sxsdk.R;

final class PicSourceClickListener implements View.OnClickListener {
    final SmallLoanOneActivity activity;

    PicSourceClickListener(SmallLoanOneActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The popup is closed first for any tapped view, even one matching neither id.
        activity.getpicpop.dismiss();
        int viewId = v.getId();
        if (viewId == R.id.get_pic_photo) {
            Intent pick_intent = new Intent(Intent.ACTION_PICK, null);

            pick_intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // The picked image comes back to the activity's onActivityResult under request code
            // 102.
            activity.startActivityForResult(pick_intent, 102);
        } else if (viewId == R.id.get_pic_take) {
            activity.openCamera();
        }
    }
}
