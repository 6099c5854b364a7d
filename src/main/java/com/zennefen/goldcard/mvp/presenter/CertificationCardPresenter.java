/*
 * Drives the traffic-card application screen with two requests: fetching an SMS check code for a
 * phone number and submitting the application. Each request runs on the io scheduler, returns to
 * the Android main thread and is bound to the view's lifecycle, and transport errors go to the
 * injected RxErrorHandler. The two handle replies differently. A failed code request shows only
 * the server message, while the application always shows the reply's message and closes the screen
 * when it succeeded.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.CertificationCardContract;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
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
 * 交通信息卡申领: the SMS code for the phone, then the application, which closes the screen.
 */
@ActivityScope
public class CertificationCardPresenter extends BasePresenter<CertificationCardContract.Model, CertificationCardContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CertificationCardPresenter(CertificationCardContract.Model model, CertificationCardContract.View rootView) {
        super(model, rootView);
    }

    public void getCheckCode(String mobile) {
        mModel.getCheckCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MobileCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(MobileCodeBean bean) {
                        // Only a successful reply reaches getMobileCodeSuccess; otherwise the view
                        // shows getResultMsg().
                        if (bean.isSuccess()) {
                            mRootView.getMobileCodeSuccess(bean);
                        } else {
                            mRootView.showMessage(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * The six strings are passed to the model in the same order without any checking here, so
     * empty or null values reach the model as given.
     */
    public void addTrafficCard(String name, String identity, String contractId, String driveCode, String phoneStr, String checkCode) {
        mModel.addTrafficCard(name, identity, contractId, driveCode, phoneStr, checkCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The message is shown before the success check, so the user sees it in
                        // both outcomes; on success, killMyself then closes the screen.
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); both requests above hand mErrorHandler to their
        // subscriber, so neither should start once it is cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
