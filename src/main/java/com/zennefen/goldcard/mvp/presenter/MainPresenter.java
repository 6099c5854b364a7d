package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.zennefen.goldcard.mvp.contract.MainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 首页框架: the version check and the vehicle-service registration of the logged-in mobile.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The server's version code reaches the view only when it is newer than the app's; a same or
     * older version reaches it as null (已是最新版本).
     */
    public void updateVersion() {
        AreaCalls.bean(mModel.updateVersion(), mRootView, mErrorHandler, r -> {
            String code = r.getResultObj() == null ? null : r.getResultObj().getAndroidVersion();
            boolean newer = code != null && code.matches("\\d+") && Integer.parseInt(code) > AppUtils.getAppVersionCode();
            mRootView.updateVersion(newer ? code : null);
        });
    }

    public void register(String mobile) {
        AreaCalls.bean(mModel.register(mobile), mRootView, mErrorHandler, r -> mRootView.register(r.getResultObj()));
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
