/*
 * Runs a PayCodeSaveTask inline on this runnable's thread, passing the handler's text field as the
 * file path.
 */
package com.mirolio.sxsdk.activity;

/**
 * 新付款码生成后：重画并保存付款码图片
 */
final class PayCodeRefreshRunnable implements Runnable {
    private final QrCodeMessageHandler handler;

    PayCodeRefreshRunnable(QrCodeMessageHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        new PayCodeSaveTask(handler.activity, handler.text).run();
    }
}
