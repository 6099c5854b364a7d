/*
 * Pages the invoice history for a list that can refresh and load more. getInvoiceHistory shows the
 * loader if asked, fetches one page off the main thread and, back on it, first stops the loading
 * and refresh indicators. A failed response or a transport error rolls back only a load-more,
 * through endLoadFail. After a good page, the row count decides whether more can load.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.InvoiceHistoryContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceHistoryBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceHistoryPutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 开票历史: pages of issued invoices. A page shorter than the 20 rows asked for ends the load-more.
 */
@ActivityScope
public class InvoiceHistoryPresenter extends BasePresenter<InvoiceHistoryContract.Model, InvoiceHistoryContract.View> {
    /**
     * Each request's ErrorHandleSubscriber is given this handler, so it has to be injected before
     * the first call; onDestroy clears it.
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
    public InvoiceHistoryPresenter(InvoiceHistoryContract.Model model, InvoiceHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * showProgress shows the loading state while the page is asked for; isRefresh replaces the rows
     * instead of appending them, and a failed load-more (not a refresh) gives the page back.
     */
    public void getInvoiceHistory(InvoiceHistoryPutBean bean, boolean showProgress, boolean isRefresh) {
        if (showProgress) {
            mRootView.showLoading();
        }
        // The request runs on the IO scheduler and is received on the main thread, because every
        // callback below touches the view. bindToLifecycle ties delivery to the view's lifecycle.
        mModel.getInvoiceHistory(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvoiceHistoryBean>(mErrorHandler) {
                    @Override
                    public void onNext(InvoiceHistoryBean result) {
                        // Both indicators are stopped on every outcome, whether or not
                        // showProgress turned the loader on.
                        mRootView.hideLoading();
                        mRootView.finishRefresh();
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getResultMsg());
                            if (!isRefresh) {
                                mRootView.endLoadFail();
                            }
                            return;
                        }
                        // The rows go to the view before the load-more state is set. A page of 20
                        // rows calls endLoadMore, so the next scroll asks again; a page of 7 rows,
                        // or a null list, calls setNoMore. A last page of exactly 20 rows
                        // therefore needs one more request, which comes back short and ends the
                        // paging.
                        mRootView.getInvoiceHistorySuccess(result, isRefresh);
                        if (result.getBasePageObj().getDataList() == null || result.getBasePageObj().getDataList().size() < 20) {
                            mRootView.setNoMore();
                        } else {
                            mRootView.endLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error handler gets the throwable first; the view cleanup that
                        // follows matches the failure path in onNext.
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.finishRefresh();
                        if (!isRefresh) {
                            mRootView.endLoadFail();
                        }
                    }
                });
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
