/*
 * Callback from SavePictureUtils: success receives the saved file's path, failure receives
 * nothing.
 */
package com.zennefen.goldcard.mvp.utils;

public interface OnSavePicture {

    void savePictureSuccess(String path);

    void savePictureFailure();
}
