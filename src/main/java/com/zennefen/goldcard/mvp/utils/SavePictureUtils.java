/*
 * Writes a Bitmap as a JPEG at quality 90 into a goldcard folder under external storage, named by
 * the current millisecond time. The outcome is reported through an optional OnSavePicture.
 * savePicture also broadcasts a media-scan request for the new file, while savePictureWithOutDCIM
 * runs the same steps without it. With no listener, success appears as a ToastUtils toast and
 * failure is silent.
 */
package com.zennefen.goldcard.mvp.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SavePictureUtils {
    private Context context;

    public static void savePicture(Context context, Bitmap bitmap){
        // With a null listener, success is shown as a toast instead of a callback.
        savePicture(context, bitmap, null);
    }

    public static void savePicture(Context context, Bitmap bitmap, OnSavePicture mListener){

        // A null bitmap returns before any callback, so a listener hears nothing in that case.
        if (bitmap == null){
            return;
        }

        //以当前时间毫秒数作为图片名称
        String times =  System.currentTimeMillis() + "";
        // Names have millisecond resolution: two saves at the same millisecond, say both at 123,
        // share 123.jpg, and the second overwrites the first because FileOutputStream truncates an
        // existing file.
        String fileName = String.format("%s.jpg", times);


        //外部存储目录下的 goldcard 目录
        File pictureDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/goldcard");

        //如果不存在就创建
        if(!pictureDirectory.exists()){
            // The mkdirs result is ignored. If the folder can't be made, opening the stream throws
            // FileNotFoundException, which the IOException handler turns into savePictureFailure.
            pictureDirectory.mkdirs();
        }

        File screenshot = new File(pictureDirectory, fileName);

        try {
            //创建文件
            if(!screenshot.exists()){
                screenshot.createNewFile();
            }
            String path = screenshot.toString();
            //实例化一个缓冲输出流 传递文件
            BufferedOutputStream bmpOut = new BufferedOutputStream(new FileOutputStream(screenshot));

            //将数据压缩写入文件
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bmpOut);
            if (saved && mListener == null){
                ToastUtils.show("保存成功");
            }
            // 刷新
            try {
                bmpOut.flush();
            } finally {
                // close runs even when flush throws, so the file handle is released before the
                // IOException reaches the catch.
                bmpOut.close();
            }
            //设置action为 扫描文件
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(screenshot);
            Log.e("path",path);
            intent.setData(uri);
            // Sent after close so the media scanner indexes the finished file; it goes out whether
            // or not compress succeeded.
            context.sendBroadcast(intent);
            // A false compress result reaches the listener as savePictureFailure, even though the
            // empty or partial file remains on disk.
            if (mListener != null && saved){
                mListener.savePictureSuccess(path);
            } else if (mListener != null){
                mListener.savePictureFailure();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (mListener != null){
                mListener.savePictureFailure();
            }
        }

    }

    public static void savePictureWithOutDCIM(Context context, Bitmap bitmap, OnSavePicture mListener){

        if (bitmap == null){
            return;
        }

        //以当前时间毫秒数作为图片名称
        String times =  System.currentTimeMillis() + "";
        String fileName = String.format("%s.jpg", times);


        //外部存储目录下的 goldcard 目录
        File pictureDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/goldcard");

        //如果不存在就创建
        if(!pictureDirectory.exists()){
            pictureDirectory.mkdirs();
        }

        File screenshot = new File(pictureDirectory, fileName);

        try {
            //创建文件
            if(!screenshot.exists()){
                screenshot.createNewFile();
            }
            String path = screenshot.toString();
            //实例化一个缓冲输出流 传递文件
            BufferedOutputStream bmpOut = new BufferedOutputStream(new FileOutputStream(screenshot));

            //将数据压缩写入文件
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bmpOut);
            if (saved && mListener == null){
                ToastUtils.show("保存成功");
            }
            // 刷新
            try {
                bmpOut.flush();
            } finally {
                bmpOut.close();
            }
            // With no scan broadcast in this variant, the new file is not announced to the media
            // scanner.
            if (mListener != null && saved){
                mListener.savePictureSuccess(path);
            } else if (mListener != null){
                mListener.savePictureFailure();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (mListener != null){
                mListener.savePictureFailure();
            }
        }

    }

}
