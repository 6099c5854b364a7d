/*
 * Writes a bitmap to a file path as a JPEG.
 */
package com.mirolio.sxsdk.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片以 JPEG 存到给定路径（上传前的证明图片）。
 */
public class StorePhotos {

    /**
     * All the work is done in the constructor, at quality 90. The stream is closed after compress,
     * and a path that can't be opened is only logged.
     */
    public StorePhotos(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Logs.e("StorePhotos", "图片保存失败:" + path, e);
        }
    }
}
