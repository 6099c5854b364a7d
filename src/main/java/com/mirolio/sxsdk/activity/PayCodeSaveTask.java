package com.mirolio.sxsdk.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.mirolio.sxsdk.utils.Logs;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 付款码图片：把当前付款码（codestr，四位一组的数字；类路径上没有二维码/条形码编码库）画成图片，
 * 存为 pay_code.jpg 并显示在付款码位置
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
        String code = activity.codestr == null ? "" : activity.codestr.replaceAll("(.{4})(?=.)", "$1 ");
        final Bitmap bitmap = Bitmap.createBitmap(720, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(56);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(code, 360, 100, paint);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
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
