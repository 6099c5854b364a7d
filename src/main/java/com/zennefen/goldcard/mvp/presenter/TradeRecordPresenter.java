/*
 * Requests one page of trade records for a page number, page size and begin and end time, and
 * hands the view's callbacks to PageCalls to settle the result.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.TradeRecordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 交易记录: one page of the payments in a date range.
 */
@ActivityScope
public class TradeRecordPresenter extends BasePresenter<TradeRecordContract.Model, TradeRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TradeRecordPresenter(TradeRecordContract.Model model, TradeRecordContract.View rootView) {
        super(model, rootView);
    }

    public void loadPageData(int page, int pageSize, String beginTime, String endTime) {
        // PageCalls receives pageSize with the request, plus five view callbacks as method
        // references: success, refresh finished, load-more ended, no more data and load failed.
        // Which of these fire for a given answer is decided inside PageCalls.
        PageCalls.page(mModel.getItems(page, pageSize, beginTime, endTime), mRootView, mErrorHandler, pageSize,
                mRootView::getDataSuccess, mRootView::finishRefresh, mRootView::endLoadMore, mRootView::setNoMore,
                mRootView::endLoadFail);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected fields are cleared, so any later
        // loadPageData would pass a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
