/*
 * Drives the message detail screen with two requests, one to load a message and one to delete it.
 * Each request comes from the model, runs on the IO scheduler, is delivered on the main thread and
 * is bound to the view's lifecycle. The reply's success flag then picks between the view's success
 * callback and a plain message. Stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MessageDetailContract;
import com.zennefen.goldcard.mvp.model.bean.MessageDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDetailPutBean;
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
 * 消息详情: loads one message and deletes it.
 */
@ActivityScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.View> {
    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor; every ErrorHandleSubscriber below reports stream errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger supplies the contract model and view; the base class exposes them as the mModel and
     * mRootView used below.
     */
    @Inject
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getMessageDetail(MessageDetailPutBean bean) {
        // subscribeOn keeps the network call off the main thread, observeOn lets onNext touch
        // views, and bindToLifecycle ties the subscription to the view so no callback reaches a
        // finished screen.
        mModel.getMessageDetail(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(MessageDetailBean r) {
                        // A reply can arrive with isSuccess false; then only its result message is
                        // shown and the success callback is skipped.
                        if (r.isSuccess()) {
                            mRootView.getMessageDetailSuccess(r);
                        } else {
                            mRootView.showMessage(r.getResultMsg());
                        }
                    }
                });
    }

    public void submitMessageDelete(MessageDeletePutBean bean) {
        // Uses the same chain as getMessageDetail; only a successful reply reaches
        // submitMessageDeleteSuccess.
        mModel.submitMessageDelete(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean r) {
                        if (r.isSuccess()) {
                            mRootView.submitMessageDeleteSuccess(r);
                        } else {
                            mRootView.showMessage(r.getResultMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base cleanup, so a destroyed presenter no
        // longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
