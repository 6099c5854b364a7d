/*
 * Loads one page of stations for a list screen and tells the view how to update. getFeelFreeData
 * runs the model's request on the io thread and handles the reply on the main thread. A failed
 * reply or a missing page object shows the server message. Otherwise the view receives the data
 * with the refresh flag and is told whether more pages remain. The subscription is bound to the
 * view's lifecycle.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.FeelFreeListContract;
import com.zennefen.goldcard.mvp.model.bean.FeelFreeResultBean;
import com.zennefen.goldcard.mvp.model.putbean.FeelFreePutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 一路随心 列表: pages of stations; a refresh replaces the list, a load-more page is appended.
 */
@ActivityScope
public class FeelFreeListPresenter extends BasePresenter<FeelFreeListContract.Model, FeelFreeListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeelFreeListPresenter(FeelFreeListContract.Model model, FeelFreeListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The first load shows the loading state. An empty page is the end of the list.
     */
    public void getFeelFreeData(FeelFreePutBean putBean, boolean isFirst, boolean isRefresh) {
        // Only the first call shows the loading state. doFinally checks the same captured flag, so
        // each showLoading is paired with exactly one hideLoading.
        if (isFirst) mRootView.showLoading();
        mModel.getFeelFreeData(putBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isFirst) mRootView.hideLoading();
                    if (isRefresh) mRootView.finishRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FeelFreeResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(FeelFreeResultBean bean) {
                        // A true success flag is not enough on its own. A null page object would
                        // fail at getDataList below, so it is handled like a failed reply.
                        if (!bean.isSuccess() || bean.getBasePageObj() == null) {
                            // Load-more is marked failed only when this call was not a refresh,
                            // which includes the first load.
                            if (!isRefresh) mRootView.endLoadFail();
                            mRootView.showMessage(bean.getResultMsg());
                            return;
                        }
                        // The data reaches the view before the load-more state is set, so the list
                        // already holds this page when setNoMore or endLoadMore runs.
                        mRootView.getFeelFreeDataSuccess(bean, isRefresh);
                        List<?> page = bean.getBasePageObj().getDataList();
                        // For example, a page with 0 entries or a null list calls setNoMore. A
                        // page with 10 entries calls endLoadMore, so another page can be
                        // requested.
                        if (page == null || page.isEmpty()) {
                            mRootView.setNoMore();
                        } else {
                            mRootView.endLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load-more is ended as failed before super passes the error to the
                        // RxErrorHandler. This matches the failed-reply branch above.
                        if (!isRefresh) mRootView.endLoadFail();
                        super.onError(e);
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
