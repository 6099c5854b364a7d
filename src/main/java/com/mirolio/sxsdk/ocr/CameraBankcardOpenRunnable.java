package com.mirolio.sxsdk.ocr;

/**
 * Any exception from openCamera is caught here, so a failure shows only through
 * activity.cameraError.
 */
final class CameraBankcardOpenRunnable implements Runnable {

  final CameraBankcardActivity activity;

  CameraBankcardOpenRunnable(CameraBankcardActivity activity) {
    this.activity = activity;
  }

  /**
   * Opens the camera and flags the activity on failure.
   */
  @Override
  public final void run() {
    try {
      // Open camera
      activity.cameraManager.openCamera();

    } catch (Exception e) {
      e.printStackTrace();
      // Flag the failure for the activity
      activity.cameraError = true;
    }
    
  }
  
}
