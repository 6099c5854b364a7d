/*
 * Presenter for a result screen that makes no requests. It receives its model and view through the
 * constructor and four framework services through field injection, and it releases those services
 * when it is destroyed.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ConstructionAreaResultContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 施工预约结果: the result screen asks nothing of the server.
 */
@ActivityScope
public class ConstructionAreaResultPresenter extends BasePresenter<ConstructionAreaResultContract.Model, ConstructionAreaResultContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ConstructionAreaResultPresenter(ConstructionAreaResultContract.Model model, ConstructionAreaResultContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy() runs first, and then the injected services are set to null. Any method
        // added here must not read these fields after onDestroy, because they will be null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
