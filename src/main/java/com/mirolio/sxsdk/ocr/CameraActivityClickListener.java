/*
 * Handles taps on the camera screen's cancel and flash buttons by reading and writing the
 * activity's fields directly. Cancel posts two string events on the default EventBus and closes
 * the activity; flash toggles the torch through the activity's camera manager.
 */
package com.mirolio.sxsdk.ocr;

import android.view.View;

import com.mirolio.sxsdk.R;

import org.simple.eventbus.EventBus;

final class CameraActivityClickListener implements View.OnClickListener {

  final CameraActivity activity;

  CameraActivityClickListener(CameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    int id = v.getId();
    if (id == R.id.bt_cancel) {

      EventBus.getDefault().post("NewRealauthShowPhotoActivity");

      EventBus.getDefault().post("NewRealauthShowPhotoTwoActivity");

      activity.finish();

    }
    else if (id == R.id.bt_flash) {
      // 闪光灯，需要cameramanager控制
      if (activity.isFlashOn) {
        // isFlashOn changes only when the camera manager reports success, so a failed toggle
        // leaves both the flag and the button as they were.
        if (activity.cameraManager.turnOffFlash()) {
          activity.btnFlash.setBackgroundDrawable(activity.getResources().getDrawable(R.mipmap.flash_on_s));
          activity.isFlashOn = false;
        }
      } else {
        if (activity.cameraManager.turnOnFlash()) {
          activity.btnFlash.setBackgroundDrawable(activity.getResources().getDrawable(R.mipmap.flash_on_s));
          activity.isFlashOn = true;
        }
      }

    }
    
  }
}
