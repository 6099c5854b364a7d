/*
 * Encodes the activity's codestr as a 400 by 400 QR bitmap, writes it as a JPEG to the given path,
 * then shows it in codeimg. The image view is set through runOnUiThread, so run may be called off
 * the main thread.
 */
package com.mirolio.sxsdk.activity;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mirolio.sxsdk.utils.Logs;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 付款码图片：把当前付款码（codestr）编成二维码，存为 pay_code.jpg 并显示在付款码位置
 */
final class PayCodeSaveTask implements Runnable {
    private final QRcodePayActivity activity;
    private final String path;

    PayCodeSaveTask(QRcodePayActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        final Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        try {
            // A null codestr is encoded as empty text. An encoding failure is logged and ends the
            // task before anything is written or shown.
            BitMatrix matrix = new QRCodeWriter().encode(activity.codestr == null ? "" : activity.codestr, BarcodeFormat.QR_CODE, 400, 400);
            for (int y = 0; y < 400; y++) {
                for (int x = 0; x < 400; x++) {
                    // The matrix is the bitmap's size, so each pixel maps to one cell: set cells
                    // become black and the rest white.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException | IllegalArgumentException e) {
            Logs.i("my", "付款码编码失败:" + e);
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed save is only logged, and the bitmap is still shown.
            Logs.i("my", "付款码图片保存失败:" + e);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.codeimg.setImageBitmap(bitmap);
            }
        });
    }
}
