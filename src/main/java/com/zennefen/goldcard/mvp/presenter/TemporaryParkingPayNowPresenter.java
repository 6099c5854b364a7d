/*
 * Drives the pay-now screen for temporary parking through three model calls, each sent by the
 * shared request helper and answered on the main thread. The fee lookup starts the coupon lookup,
 * so coupons are fetched only after a successful fee answer. An answer whose isSuccess is false
 * shows its result message. A transport error goes to the injected RxErrorHandler and reaches
 * neither branch. onDestroy clears the injected fields, so every call must come before it.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import androidx.core.util.Consumer;

import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayNowContract;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayOnePutBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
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
 * 临时停车缴费-确认支付: loads the fee and then the user's coupons, applies a coupon (the server
 * answers the amount left to pay) and places the fee order.
 */
@ActivityScope
public class TemporaryParkingPayNowPresenter extends BasePresenter<TemporaryParkingPayNowContract.Model, TemporaryParkingPayNowContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TemporaryParkingPayNowPresenter(TemporaryParkingPayNowContract.Model model, TemporaryParkingPayNowContract.View rootView) {
        super(model, rootView);
    }

    public void getTemporaryParkingInfo(TemporaryParkingPayPutBean putBean) {
        request(mModel.getTemporaryParkingInfo(putBean), r -> {
            if (r.isSuccess()) {
                mRootView.getTemporaryParkingInfoSuccess(r);
                // Runs only after a successful fee answer, with the user id and token read from
                // ConstantValue at this moment. A coupon answer that is not a success reaches the
                // view as null, so getCouponList must accept null.
                request(mModel.getCouponList(ConstantValue.getUserId(), ConstantValue.getUserToken()),
                        coupons -> mRootView.getCouponList(coupons.isSuccess() ? coupons : null));
            } else {
                mRootView.showMessage(r.getResultMsg());
            }
        });
    }

    public void getLimitDeduction(String carNum, String qrCode) {
        request(mModel.getLimitDeduction(carNum, qrCode), r -> {
            if (r.isSuccess()) {
                mRootView.getLimitDeduction(r);
            } else {
                mRootView.showMessage(r.getResultMsg());
            }
        });
    }

    public void submitTemporaryParkingPayOne(TemporaryParkingPayOnePutBean putBean) {
        request(mModel.submitTemporaryParkingPayOne(putBean), r -> {
            if (r.isSuccess()) {
                mRootView.submitTemporaryParkingPayOneSuccess(r);
            } else {
                mRootView.showMessage(r.getResultMsg());
                // After the message, this callback tells the view the order was not placed. A
                // transport error skips this branch and reaches only mErrorHandler.
                mRootView.submitTemporaryParkingPayOneFaild();
            }
        });
    }

    /** Sends the request on the io thread and hands each answer to onNext on the main thread. */
    private <T> void request(Observable<T> observable, Consumer<T> onNext) {
        // bindToLifecycle ties the subscription to the view. mErrorHandler is read at each call,
        // so requests must be made before onDestroy clears it.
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
