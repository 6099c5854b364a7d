/*
 * Presenter for the real walk navigation screen, which makes no request of its own. It hands the
 * model and view to BasePresenter, gets four framework objects from Dagger after construction, and
 * releases them when the screen is destroyed.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.NavigationRealWalkContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 步行导航: the walk navigation runs on the navigation SDK alone; nothing to ask the server.
 */
@ActivityScope
public class NavigationRealWalkPresenter extends BasePresenter<NavigationRealWalkContract.Model, NavigationRealWalkContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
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
    public NavigationRealWalkPresenter(NavigationRealWalkContract.Model model, NavigationRealWalkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then all four references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
