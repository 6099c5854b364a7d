/*
 * Drives the favourites list and collect changes. getCollectList fetches one page and stops the
 * refresh indicator in every outcome. It then either hands the page to the view with the isRefresh
 * flag or reports the failure, and it decides whether more pages can load. submitCollect sends a
 * change and returns the caller's collectStatus to the view on success. Both requests run on IO,
 * deliver on the main thread and are bound to the view's lifecycle.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MyCollectContract;
import com.zennefen.goldcard.mvp.model.bean.CollectListBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectListPutBean;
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
 * 我的收藏: loads a page of favourite lots (a refresh replaces the list) and sends a collect change.
 */
@ActivityScope
public class MyCollectPresenter extends BasePresenter<MyCollectContract.Model, MyCollectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyCollectPresenter(MyCollectContract.Model model, MyCollectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A page shorter than pageSize is the last one; a failed load-more (not a refresh) gives the
     * page back.
     */
    public void getCollectList(CollectListPutBean bean, int pageSize, boolean isRefresh) {
        mModel.getCollectList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectListBean>(mErrorHandler) {
                    @Override
                    public void onNext(CollectListBean result) {
                        // finishRefresh is called before the success check, so the refresh
                        // indicator stops on both the success and the failure path.
                        mRootView.finishRefresh();
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getResultMsg());
                            // A failed refresh only shows the message. A failed load-more also
                            // calls endLoadFail, so the footer leaves its loading state.
                            if (!isRefresh) {
                                mRootView.endLoadFail();
                            }
                            return;
                        }
                        mRootView.getCollectListSuccess(result, isRefresh);
                        // Example: with pageSize 10, a page of 7 items calls setNoMore, and a page
                        // of 10 calls endLoadMore. A full page therefore allows one more load,
                        // which may come back empty.
                        if (result.getBasePageObj().getDataList().size() < pageSize) {
                            mRootView.setNoMore();
                        } else {
                            mRootView.endLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the throwable to the RxErrorHandler. The same
                        // indicator cleanup as a failed reply then follows, without a result
                        // message.
                        super.onError(e);
                        mRootView.finishRefresh();
                        if (!isRefresh) {
                            mRootView.endLoadFail();
                        }
                    }
                });
    }

    public void submitCollect(CollectAddPutBean bean, int collectStatus) {
        // collectStatus is not read here; it is passed back unchanged with a successful reply, so
        // the view knows which state was requested.
        mModel.submitCollect(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean result) {
                        // An unsuccessful reply only shows its message, and the view's collect
                        // state is left as it was.
                        if (result.isSuccess()) {
                            mRootView.submitCollectSuccess(result, collectStatus);
                        } else {
                            mRootView.showMessage(result.getResultMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references once the base cleanup has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
