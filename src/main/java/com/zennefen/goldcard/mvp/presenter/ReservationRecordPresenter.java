/*
 * Loads reservation records one page at a time from the model and drives the view's loading,
 * refresh and load-more states from each reply. The request runs on an io thread, reports on the
 * main thread and is bound to the view's lifecycle. The four injected fields are set by Dagger
 * after the constructor runs and are cleared in onDestroy.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ReservationRecordContract;
import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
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
 * 预约记录: loads the pages of my reservations; a page shorter than the page size is the last.
 */
@ActivityScope
public class ReservationRecordPresenter extends BasePresenter<ReservationRecordContract.Model, ReservationRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ReservationRecordPresenter(ReservationRecordContract.Model model, ReservationRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only page 1 shows the loading indicator; later pages load without it.
     */
    public void loadPageData(int page, int pageSize) {
        if (page == 1) {
            mRootView.showLoading();
        }
        // doFinally stops the refresh indicator on success, error or disposal alike, so a failed
        // first page does not leave it spinning.
        mModel.getItems(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.finishRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<ReservationRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<ReservationRecordBean> r) {
                        // A reply with a failure flag ends the load as failed and skips the data
                        // callback.
                        if (!r.isSuccess()) {
                            mRootView.showMessage(r.getResultMsg());
                            mRootView.endLoadFail();
                            return;
                        }
                        mRootView.getRecordDataSuccess(r);
                        // A short page marks the end. With pageSize 10, a page of 7 items calls
                        // setNoMore and a page of 10 calls endLoadMore, so a full last page needs
                        // one more request that comes back short.
                        if (r.getBasePageObj().getDataList().size() < pageSize) {
                            mRootView.setNoMore();
                        } else {
                            mRootView.endLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the injected error handler before the
                        // view is told the load failed.
                        super.onError(t);
                        mRootView.endLoadFail();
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
