/*
 * Sends a new gesture password through the model and, in the callback handed to
 * AreaCalls.response, records locally that a gesture exists, shows the returned message and closes
 * the screen.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.PatternLockerSettingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置手势密码: once the server keeps the gesture, the gesture login is on and the screen closes.
 */
@ActivityScope
public class PatternLockerSettingPresenter extends BasePresenter<PatternLockerSettingContract.Model, PatternLockerSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PatternLockerSettingPresenter(PatternLockerSettingContract.Model model, PatternLockerSettingContract.View rootView) {
        super(model, rootView);
    }

    public void setGesturePassword(String gesture) {
        AreaCalls.response(mModel.setGesturePassword(gesture), mRootView, mErrorHandler, r -> {
            // Stores the string "1" under "gestureExistStatus" in the default SPUtils preferences,
            // which marks gesture login as set up.
            SPUtils.getInstance().put("gestureExistStatus", "1");
            mRootView.showMessage(r.getMsg());
            mRootView.killMyself();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup, so the finished presenter holds
        // none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
