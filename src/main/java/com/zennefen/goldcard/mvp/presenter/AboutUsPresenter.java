/*
 * Fetches the newest release info and passes its Android version, or null, to the About Us view.
 * The request runs on the IO scheduler, delivers on the main thread and is disposed with the
 * view's lifecycle. Errors go to the injected RxErrorHandler, and a reply without success shows
 * its message instead.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.AboutUsContract;
import com.zennefen.goldcard.mvp.model.bean.VersionUpdateBean;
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
 * 关于我们: asks the server for the newest app version and hands its version code to the view.
 */
@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    public void updateVersion() {
        // Work runs off the main thread and the result comes back on it, so onNext may touch the
        // view directly.
        mModel.updateVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VersionUpdateBean>(mErrorHandler) {
                    @Override
                    public void onNext(VersionUpdateBean r) {
                        if (r.isSuccess()) {
                            // A successful reply with no result object still reaches the view, as
                            // null, instead of throwing.
                            mRootView.updateVersion(r.getResultObj() == null ? null : r.getResultObj().getAndroidVersion());
                        } else {
                            mRootView.showMessage(r.getResultMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after the base cleanup, so the presenter holds none once
        // the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
