/*
 * Camera autofocus callback that only writes whether focusing succeeded to the debug log under the
 * cc_camera tag; the stored controller is not read here.
 */
package com.ixvonix.ocr.sdk.core.manager;

import android.hardware.Camera;
import android.util.Log;

final class AutoFocusLogger implements Camera.AutoFocusCallback {

    final CameraController controller;

    AutoFocusLogger(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        Log.d("cc_camera", "---autoFoucs-------------->>" + success);
    }

}
