/*
 * Converts between Base64 text and Android Bitmaps or plain strings, using android.util.Base64
 * with DEFAULT flags.
 */
package com.zennefen.goldcard.mvp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Base64Utils {
    /**
     * 将Base64编码的字符串（逗号后为数据部分）转换为Bitmap图片
     *
     * @param string base64字符串
     * @return bitmap，失败时为null
     */
    public static Bitmap stringBase64ToBitmap(String string) {

        //将字符串转换为byte数组
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Only the text after the first comma, up to any second comma, is decoded. Input
            // without a comma, or a null input, throws inside the try, and the method then returns
            // null.
            String imgString = string.split(",")[1];
            bitmapArray = Base64.decode(imgString, Base64.DEFAULT);
            //生成bitmap
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Base64编码
     */
    public static String encodedString(String data) {
        // DEFAULT inserts line breaks into long output, and getBytes uses the platform default
        // charset.
        return Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
    }

    /**
     * Base64解码
     */
    public static String decodedString(String data) {
        return new String(Base64.decode(data, Base64.DEFAULT));
    }
}
