/*
 * Drives the login screen. Each public method takes one model call and sends it through the single
 * request helper, which runs it off the main thread, stops replies the server marks as failed, and
 * hands the rest to a view callback. Both login paths report to a callback named
 * submitLoginSuccess.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.LoginContract;
import com.zennefen.goldcard.mvp.model.putbean.LoginForPasswordPutBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 登录页: image captcha, SMS code, and login by SMS code or by password.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    /**
     * Dagger injects this field after construction, so it is null while the constructor runs;
     * request reads it when it subscribes.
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
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void getImageCode() {
        request(mModel.getImageCode(), mRootView::getImageCodeSuccess);
    }

    public void getMobileCode(String mobile) {
        request(mModel.getMobileCode(mobile), mRootView::getMobileCodeSuccess);
    }

    public void submitLogin(String mobile, String smsCode, String name, String model) {
        request(mModel.submitLogin(mobile, smsCode, name, model), mRootView::submitLoginSuccess);
    }

    public void submitLoginForPassword(LoginForPasswordPutBean bean) {
        request(mModel.submitLoginForPassword(bean), mRootView::submitLoginSuccess);
    }

    /**
     * Sends the call on the io thread; on the main thread a successful reply goes to the view's
     * callback, any other reply shows the server's message.
     */
    private <T extends BaseBean> void request(Observable<T> call, Consumer<T> onSuccess) {
        // The io scheduler keeps the network call off the main thread, and observing on the main
        // thread lets the callbacks touch the view. The lifecycle binding ties the stream to the
        // view's lifecycle.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T bean) {
                        // A reply whose isSuccess is false shows its result message and returns
                        // here, so onSuccess never receives a failed reply.
                        if (!bean.isSuccess()) {
                            mRootView.showMessage(bean.getResultMsg());
                            return;
                        }
                        // Consumer.accept declares Exception, so the catch is required. Passing
                        // the exception to onError lets the error handler report a failing
                        // callback instead of letting it escape onNext.
                        try {
                            onSuccess.accept(bean);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the injected references, so the destroyed
        // presenter keeps none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
