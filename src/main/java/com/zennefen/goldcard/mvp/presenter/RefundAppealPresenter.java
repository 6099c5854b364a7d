package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.zennefen.goldcard.mvp.contract.RefundAppealContract;
import com.zennefen.goldcard.mvp.model.bean.SelectPhotoBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 退款申诉 photos: the picked photos in order, followed by the add tile while there is room (at
 * most 9 tiles); every change hands the whole list back to the view.
 */
@ActivityScope
public class RefundAppealPresenter extends BasePresenter<RefundAppealContract.Model, RefundAppealContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private final List<SelectPhotoBean> photos = new ArrayList<>();
    private SelectPhotoBean addPhoto;

    @Inject
    public RefundAppealPresenter(RefundAppealContract.Model model, RefundAppealContract.View rootView) {
        super(model, rootView);
    }

    public void initAddPhoto(View addPhotoView) {
        addPhoto = new SelectPhotoBean(null);
        addPhoto.setDstView(addPhotoView);
        photos.add(addPhoto);
        mRootView.updatePhotoList(photos);
    }

    /** A new photo goes before the add tile. */
    public void addPhoto(SelectPhotoBean bean) {
        photos.add(photos.indexOf(addPhoto), bean);
        mRootView.updatePhotoList(photos);
    }

    /** The ninth photo takes the add tile's place. */
    public void replacePhoto(int index, SelectPhotoBean bean) {
        photos.set(index, bean);
        mRootView.updatePhotoList(photos);
    }

    /** Removing a photo brings the add tile back when it had been replaced. */
    public void deletePhoto(SelectPhotoBean bean) {
        photos.remove(bean);
        if (!photos.contains(addPhoto)) {
            photos.add(addPhoto);
        }
        mRootView.updatePhotoList(photos);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
