/*
 * Pairs a picked photo's Uri, fixed at construction, with the view that shows it, which is set
 * later.
 */
package com.zennefen.goldcard.mvp.model.bean;

import android.net.Uri;
import android.view.View;

/**
 * A picked photo and the view that shows it.
 */
public class SelectPhotoBean {

    private Uri photoUri;
    /**
     * Null until `setDstView` is called, so set it before drawing the photo.
     */
    private View dstView;

    public SelectPhotoBean(Uri photoUri) {
        this.photoUri = photoUri;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public View getDstView() {
        return dstView;
    }

    public void setDstView(View dstView) {
        this.dstView = dstView;
    }
}
