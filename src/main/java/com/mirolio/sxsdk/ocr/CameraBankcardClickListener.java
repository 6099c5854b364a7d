/*
 * Handles taps on the bank-card camera screen's cancel and flash buttons by working on the
 * activity's fields: cancel ends the activity with result code 998, and flash toggles the torch
 * through its camera manager.
 */
package com.mirolio.sxsdk.ocr;

import android.view.View;

import com.mirolio.sxsdk.R;

final class CameraBankcardClickListener implements View.OnClickListener {

  final CameraBankcardActivity activity;

  CameraBankcardClickListener(CameraBankcardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    int id = v.getId();
    if (id == R.id.bt_cancel) {

      // The result is set before finish so that the starting activity receives 998 in
      // onActivityResult.
      activity.setResult(998);
      
      activity.finish();

    }
    else if (id == R.id.bt_flash) {
      // 闪光灯，需要cameramanager控制
      if (activity.isFlashOn) {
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
