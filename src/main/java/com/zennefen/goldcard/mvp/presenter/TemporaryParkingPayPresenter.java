/*
 * Sends one fee lookup through the model off the main thread, then answers the view with the
 * result and the plate taken from the request bean. An answer whose isSuccess is false shows the
 * server message instead. A transport error reaches the injected RxErrorHandler, and onDestroy
 * clears the injected fields.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import androidx.core.util.Consumer;

import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayContract;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 临时停车缴费: looks up the fee of the typed plate; the view opens the payment with that plate.
 */
@ActivityScope
public class TemporaryParkingPayPresenter extends BasePresenter<TemporaryParkingPayContract.Model, TemporaryParkingPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TemporaryParkingPayPresenter(TemporaryParkingPayContract.Model model, TemporaryParkingPayContract.View rootView) {
        super(model, rootView);
    }

    public void getTemporaryParkingInfo(TemporaryParkingPayPutBean putBean) {
        request(mModel.getTemporaryParkingInfo(putBean), r -> {
            if (r.isSuccess()) {
                // The plate comes from putBean, not from the answer, so the view gets exactly the
                // plate that was sent. The lambda reads putBean again when the answer arrives, so
                // putBean must stay non-null.
                mRootView.getTemporaryParkingInfoSuccess(r, putBean.getCarNum());
            } else {
                mRootView.showMessage(r.getResultMsg());
            }
        });
    }

    /** Sends the request on the io thread and hands each answer to onNext on the main thread. */
    private <T> void request(Observable<T> observable, Consumer<T> onNext) {
        // bindToLifecycle ties the subscription to the view. mErrorHandler is read at each call,
        // so requests must come before onDestroy nulls it.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T t) {
                        onNext.accept(t);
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
