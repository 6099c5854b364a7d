/*
 * Turns the message screen's requests into model calls: each method runs the model's request on an
 * IO thread, delivers the reply on the main thread, and answers through a callback on the view. A
 * reply whose success flag is false only shows its result message, and transport errors reach the
 * injected error handler first. Every stream is bound to the view's lifecycle.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MyMessageContract;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageReadAllPutBean;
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
 * 我的消息: loads the pages of the list (isLoading shows the loading state, isRefresh replaces the
 * rows), and sends read-all and delete.
 */
@ActivityScope
public class MyMessagePresenter extends BasePresenter<MyMessageContract.Model, MyMessageContract.View> {
    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor; each subscriber below hands it to ErrorHandleSubscriber, which reports errors
     * through it.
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
    public MyMessagePresenter(MyMessageContract.Model model, MyMessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * One call fetches the page described by bean. Example: a pull-to-refresh call with isLoading
     * false and isRefresh true shows no loading state, yet still gets hideLoading and
     * finishRefresh when the stream ends.
     */
    public void getMessageList(MessageListPutBean bean, boolean isLoading, boolean isRefresh) {
        if (isLoading) {
            mRootView.showLoading();
        }
        mModel.getMessageList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    mRootView.finishRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MessageListBean r) {
                        // A failed reply never reaches getMessageListSuccess, so the rows on
                        // screen stay as they were.
                        if (!r.isSuccess()) {
                            mRootView.showMessage(r.getResultMsg());
                            mRootView.endLoadFail();
                            return;
                        }
                        mRootView.getMessageListSuccess(r, isRefresh);
                        if (r.getBasePageObj().isHasNextPage()) {
                            mRootView.endLoadMore();
                        } else {
                            mRootView.setNoMore();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the failure first; endLoadFail then stops the
                        // load-more state, as for a failed reply.
                        super.onError(t);
                        mRootView.endLoadFail();
                    }
                });
    }

    /**
     * Shows no loading state and overrides no error path, so a transport error reaches only the
     * error handler and the view gets no callback.
     */
    public void submitMessageReadAll(MessageReadAllPutBean bean) {
        mModel.submitMessageReadAll(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean r) {
                        if (r.isSuccess()) {
                            mRootView.submitMessageReadAllSuccess(r);
                        } else {
                            mRootView.showMessage(r.getResultMsg());
                        }
                    }
                });
    }

    /**
     * isDeleteAll is not sent with the request; it is only carried back to the success callback
     * for the view to tell the two kinds of delete apart.
     */
    public void submitMessageDelete(MessageDeletePutBean bean, boolean isDeleteAll) {
        mModel.submitMessageDelete(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean r) {
                        if (r.isSuccess()) {
                            mRootView.submitMessageDeleteSuccess(r, isDeleteAll);
                        } else {
                            mRootView.showMessage(r.getResultMsg());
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
