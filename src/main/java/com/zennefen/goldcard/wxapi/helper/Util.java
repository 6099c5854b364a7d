/*
 * Turns a bitmap into PNG bytes for a share thumbnail, and recycles the bitmap afterwards when
 * asked.
 */
package com.zennefen.goldcard.wxapi.helper;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享: the share thumbnail as PNG bytes.
 */
public class Util {

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality value 100.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            // Recycled only after compress has read it.
            bmp.recycle();
        }
        return out.toByteArray();
    }
}
