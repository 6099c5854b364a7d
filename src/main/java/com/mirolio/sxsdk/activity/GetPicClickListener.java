/*
 * Handles the picture popup's two choices. It dismisses the popup, then starts either the camera
 * or the gallery picker, both with request code 1. Any other view id only closes the popup.
 */
package com.mirolio.sxsdk.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 网页选择图片：拍照或相册，结果按文件选择（请求码1）返回网页
 */
final class GetPicClickListener implements View.OnClickListener {
    private final CommonWebViewMainActivity activity;

    GetPicClickListener(CommonWebViewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getpicpop.dismiss();
        Intent intent;
        if (v.getId() == R.id.takePhoto_tv) {
            // For the camera, an empty MediaStore row gives a content URI for the camera to write
            // the full image to; it is kept in activity.imageUri for when the result returns.
            activity.imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
        } else if (v.getId() == R.id.takeAlbum_tv) {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        } else {
            return;
        }
        activity.startActivityForResult(intent, 1);
    }
}
