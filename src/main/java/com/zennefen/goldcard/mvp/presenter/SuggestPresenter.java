/*
 * Presenter for the feedback screen: submitSuggest sends the text and the contact through the
 * model and handles the single reply on the main thread. The subscription is bound to the view's
 * lifecycle, and transport errors go to the injected RxErrorHandler. onDestroy releases the
 * injected references.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.SuggestContract;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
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
 * 意见反馈: sends the advice; the server's message is shown, and on success the screen closes.
 */
@ActivityScope
public class SuggestPresenter extends BasePresenter<SuggestContract.Model, SuggestContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SuggestPresenter(SuggestContract.Model model, SuggestContract.View rootView) {
        super(model, rootView);
    }

    public void submitSuggest(String content, String contact) {
        // Unlike the shared parking helper, this reads BaseResponse and its getMsg, and it does
        // not return early when the reply fails.
        mModel.submitSuggest(content, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse r) {
                        // After a failed reply the screen stays open once the message is shown. A
                        // transport error never reaches onNext, so it neither shows this message
                        // nor closes the screen.
                        mRootView.showMessage(r.getMsg());
                        if (r.isSuccess()) {
                            mRootView.killMyself();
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
