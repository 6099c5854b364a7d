/*
 * Submits the pay password form bean through the model and passes the result to the view's
 * submitPayPasswordSetSuccess via AreaCalls.bean, which also receives the view and the error
 * handler.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.PayPasswordSetContract;
import com.zennefen.goldcard.mvp.model.putbean.PayPasswordSetPutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 支付密码: sets or changes the pay password.
 */
@ActivityScope
public class PayPasswordSetPresenter extends BasePresenter<PayPasswordSetContract.Model, PayPasswordSetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PayPasswordSetPresenter(PayPasswordSetContract.Model model, PayPasswordSetContract.View rootView) {
        super(model, rootView);
    }

    public void submitPayPasswordSet(PayPasswordSetPutBean bean) {
        // Nothing here reads or checks the bean; it goes to the model exactly as given.
        AreaCalls.bean(mModel.submitPayPasswordSet(bean), mRootView, mErrorHandler, mRootView::submitPayPasswordSetSuccess);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the injected objects are no longer held by this
        // presenter once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
