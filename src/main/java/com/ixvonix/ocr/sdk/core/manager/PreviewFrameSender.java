package com.ixvonix.ocr.sdk.core.manager;

import android.hardware.Camera;
import android.os.Message;

/**
 * Camera preview callback that forwards each raw frame to the controller's frame handler, skipping
 * frames while the controller reports it is processing.
 */
final class PreviewFrameSender implements Camera.PreviewCallback {

    final CameraController controller;

    PreviewFrameSender(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are dropped while the controller is busy
        if (controller.processingFrame) {
            return;
        }
        Message msg = controller.frameHandler.obtainMessage();
        // Code 200 marks a preview frame; the raw byte array travels in obj.
        msg.what = 200;
        msg.obj = data;
        controller.frameHandler.sendMessage(msg);
    }
}
