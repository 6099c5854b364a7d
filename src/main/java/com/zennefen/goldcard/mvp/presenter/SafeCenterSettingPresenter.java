/*
 * Forwards the switch state chosen on the security screen to the model and lets the view flip its
 * switch when the call answers; the injected fields are cleared when the presenter is destroyed.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.SafeCenterSettingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 安全中心: turning the gesture login off.
 */
@ActivityScope
public class SafeCenterSettingPresenter extends BasePresenter<SafeCenterSettingContract.Model, SafeCenterSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SafeCenterSettingPresenter(SafeCenterSettingContract.Model model, SafeCenterSettingContract.View rootView) {
        super(model, rootView);
    }

    public void setSwitchStatus(boolean open) {
        // Subscription, threading and error handling are left to AreaCalls.response;
        // toggleSwitchStatus is the callback it is given for the reply.
        AreaCalls.response(mModel.setSwitchStatus(open), mRootView, mErrorHandler, r -> mRootView.toggleSwitchStatus());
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
