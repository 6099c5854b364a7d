/*
 * Turns a drawn gesture into a password and logs in with it: loginGesture joins the pattern's
 * point numbers into one string, sends it with the mobile number, name and model through the
 * model, and hands the outcome to the view on the main thread. The same points list goes back to
 * the view on success, on a refused login and on a failed request, so the view always gets the
 * pattern it sent.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.PatternLockerLoginContract;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 手势登录: sends the drawn pattern as the password; the view gets the points back with the result.
 */
@ActivityScope
public class PatternLockerLoginPresenter extends BasePresenter<PatternLockerLoginContract.Model, PatternLockerLoginContract.View> {

    /**
     * Filled in by field injection only after the constructor has run, so these fields are still
     * null inside the constructor.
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
    public PatternLockerLoginPresenter(PatternLockerLoginContract.Model model, PatternLockerLoginContract.View rootView) {
        super(model, rootView);
    }

    public void loginGesture(String mobile, String name, String model, List<Integer> points) {
        // Points are appended in drawing order with no separator, so points 0, 4 and 8 give "048",
        // and an empty list sends an empty string.
        StringBuilder password = new StringBuilder();
        for (Integer point : points) {
            password.append(point);
        }
        // The request runs on the io scheduler, its result is observed on the main thread, and the
        // subscription is tied to the view's lifecycle.
        mModel.loginGesture(mobile, password.toString(), name, model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.setLoginSuccess(bean.getResultObj(), points);
                        } else {
                            mRootView.showMessage(bean.getResultMsg());
                            mRootView.setLoginFailed(points);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The injected error handler deals with the failure first, and only then
                        // is the view told the login failed.
                        super.onError(t);
                        mRootView.setLoginFailed(points);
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
