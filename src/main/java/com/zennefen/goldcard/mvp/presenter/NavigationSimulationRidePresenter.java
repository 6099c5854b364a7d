/*
 * Presenter for the simulated ride navigation screen, which sends no requests. The model and view
 * go to BasePresenter, Dagger fills the four fields after construction, and the fields are
 * released on destroy.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.NavigationSimulationRideContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 模拟骑行导航: runs on the navigation SDK alone; nothing to ask the server.
 */
@ActivityScope
public class NavigationSimulationRidePresenter extends BasePresenter<NavigationSimulationRideContract.Model, NavigationSimulationRideContract.View> {
    /**
     * Injected after construction, so the constructor must not read it.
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
    public NavigationSimulationRidePresenter(NavigationSimulationRideContract.Model model, NavigationSimulationRideContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and then the presenter clears its references so it no
        // longer keeps them alive.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
