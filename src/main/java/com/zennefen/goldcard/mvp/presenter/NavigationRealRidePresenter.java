/*
 * Presenter for the ride navigation screen: it holds only its model, view and the injected
 * helpers, and releases the helpers when it is destroyed.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.NavigationRealRideContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 骑行导航: the ride navigation runs on the navigation SDK alone; nothing to ask the server.
 */
@ActivityScope
public class NavigationRealRidePresenter extends BasePresenter<NavigationRealRideContract.Model, NavigationRealRideContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NavigationRealRidePresenter(NavigationRealRideContract.Model model, NavigationRealRideContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first for the base presenter's own teardown; the four injected
        // fields are then set to null so nothing they reference stays held after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
