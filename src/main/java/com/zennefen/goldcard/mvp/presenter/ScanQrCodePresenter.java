/*
 * Holds only the injected error handler, application, image loader and app manager. It makes no
 * requests, and onDestroy releases those references after the base class tears down.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ScanQrCodeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 扫一扫: the scan screen asks nothing of the server; the presenter only carries the injected parts.
 */
@ActivityScope
public class ScanQrCodePresenter extends BasePresenter<ScanQrCodeContract.Model, ScanQrCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ScanQrCodePresenter(ScanQrCodeContract.Model model, ScanQrCodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the fields are nulled so the presenter keeps no
        // reference to the application or the app manager once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
