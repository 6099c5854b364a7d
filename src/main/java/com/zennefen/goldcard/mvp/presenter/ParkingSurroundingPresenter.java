/*
 * Gives the surrounding-search screen a presenter that makes no server calls and only holds, then
 * releases, the four injected services.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ParkingSurroundingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 周边搜索: the categories are fixed on the screen; nothing to ask the server.
 */
@ActivityScope
public class ParkingSurroundingPresenter extends BasePresenter<ParkingSurroundingContract.Model, ParkingSurroundingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ParkingSurroundingPresenter(ParkingSurroundingContract.Model model, ParkingSurroundingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, the services stay null for the rest of the presenter's life.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
