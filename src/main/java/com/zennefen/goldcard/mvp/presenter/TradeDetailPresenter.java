/*
 * Loads one trade detail by its long code and shows the data from the answer on the view.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.TradeDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 交易详情: one payment.
 */
@ActivityScope
public class TradeDetailPresenter extends BasePresenter<TradeDetailContract.Model, TradeDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TradeDetailPresenter(TradeDetailContract.Model model, TradeDetailContract.View rootView) {
        super(model, rootView);
    }

    public void loadData(long code) {
        // AreaCalls.response gets the model's request, the view, the error handler and a callback
        // that unwraps r.getData() for showViews. mErrorHandler is read at this call, so loadData
        // must run before onDestroy clears it.
        AreaCalls.response(mModel.getData(code), mRootView, mErrorHandler, r -> mRootView.showViews(r.getData()));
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
