/*
 * Loads the gold info and the area detail for the area detail screen. Each call goes through
 * AreaCalls with the view's matching success callback, and the injected handles are released on
 * destroy.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MapAreaDetailContract;
import com.zennefen.goldcard.mvp.model.putbean.AreaDetailPutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 区域详情: the area and the kill-switch level.
 */
@ActivityScope
public class MapAreaDetailPresenter extends BasePresenter<MapAreaDetailContract.Model, MapAreaDetailContract.View> {

    /**
     * Dagger injects this field after construction, so it is null while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MapAreaDetailPresenter(MapAreaDetailContract.Model model, MapAreaDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getGoldInfo() {
        // Uses AreaCalls.send with an extra function that returns null for any info, while
        // getAreaDetail goes through AreaCalls.bean.
        AreaCalls.send(mModel.getGoldInfo(), mRootView, mErrorHandler, info -> null, mRootView::getGoldInfoSuccess);
    }

    public void getAreaDetail(AreaDetailPutBean putBean) {
        AreaCalls.bean(mModel.getAreaDetail(putBean), mRootView, mErrorHandler, mRootView::getAreaDetailSuccess);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the injected references, so the destroyed
        // presenter holds none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
