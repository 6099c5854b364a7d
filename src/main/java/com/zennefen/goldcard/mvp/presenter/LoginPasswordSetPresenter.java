/*
 * Sends a request to set the login password through the model and reports success to the view; the
 * injected handles are cleared when the presenter is destroyed.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.LoginPasswordSetContract;
import com.zennefen.goldcard.mvp.model.putbean.LoginPasswordSetPutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 登录密码: sets or changes the login password.
 */
@ActivityScope
public class LoginPasswordSetPresenter extends BasePresenter<LoginPasswordSetContract.Model, LoginPasswordSetContract.View> {
    /**
     * Dagger fills this field only after the constructor returns, so it is still null while the
     * constructor runs.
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
    public LoginPasswordSetPresenter(LoginPasswordSetContract.Model model, LoginPasswordSetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes the model's request, the view and the error handler to AreaCalls.bean, with the
     * view's submitLoginPasswordSetSuccess as the callback.
     */
    public void submitLoginPasswordSet(LoginPasswordSetPutBean bean) {
        AreaCalls.bean(mModel.submitLoginPasswordSet(bean), mRootView, mErrorHandler, mRootView::submitLoginPasswordSetSuccess);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class's teardown and drops the injected references, so the destroyed
        // presenter no longer holds the handler, application or managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
