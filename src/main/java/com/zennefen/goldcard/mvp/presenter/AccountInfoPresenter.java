/*
 * Drives the account screen. Each action sends one model call through AreaCalls together with the
 * view and the error handler, and a lambda or method reference decides what the view receives.
 * Logout goes through AreaCalls.bean, while the other calls use response.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.AccountInfoContract;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginOutPutBean;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import java.io.File;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 账户信息: loads the member, uploads a new avatar, saves the edited profile and logs out.
 */
@ActivityScope
public class AccountInfoPresenter extends BasePresenter<AccountInfoContract.Model, AccountInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AccountInfoPresenter(AccountInfoContract.Model model, AccountInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getUserInfo() {
        // The view receives the data part of the reply, not the wrapper.
        AreaCalls.response(mModel.getUserInfo(), mRootView, mErrorHandler, r -> mRootView.setUserInfo(r.getData()));
    }

    /**
     * The uploaded picture's path goes to the view, which saves it with the profile.
     */
    public void upaloadAvater(File avatar) {
        // getData() is read with no null check before getPath(), so the reply must carry data.
        AreaCalls.response(mModel.uploadAvatar(avatar), mRootView, mErrorHandler, r -> mRootView.updateAvatar(r.getData().getPath()));
    }

    public void startUploadInfo(UserInfoBean bean) {
        // The token and user id are read from ConstantValue when the call is made; the view does
        // not pass them in.
        AreaCalls.response(mModel.uploadInfo(ConstantValue.getUserToken(), ConstantValue.getUserId(), bean), mRootView,
                mErrorHandler, r -> mRootView.showMessage(r.getMsg()));
    }

    public void submitLoginOut(LoginOutPutBean bean) {
        // The view's success callback is passed as a method reference, not a lambda over the
        // reply.
        AreaCalls.bean(mModel.submitLoginOut(bean), mRootView, mErrorHandler, mRootView::submitLoginOutSuccess);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base cleanup, so none outlive the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
