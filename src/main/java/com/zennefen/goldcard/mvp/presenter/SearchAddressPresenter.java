/*
 * Holds the model and view for the address search screen through BasePresenter and receives four
 * framework services by field injection. It sends no requests and updates no view. Its only
 * behavior is releasing those services in onDestroy.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.SearchAddressContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 地址搜索: suggestions come from the place search and history from the local table; nothing to ask the server.
 */
@ActivityScope
public class SearchAddressPresenter extends BasePresenter<SearchAddressContract.Model, SearchAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchAddressPresenter(SearchAddressContract.Model model, SearchAddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the injected references dropped. Once
        // this returns, the presenter must not be used again.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
