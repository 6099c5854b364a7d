/*
 * Drives the pay-method screen for two flows, reservation and cost, each with three server calls:
 * list the pay methods, run the check, and place the order. Every public method takes a call from
 * the model and passes it to request. request runs the call off the main thread, ties it to the
 * view's lifecycle, drops replies the server marks as failed and hands the rest to a small view
 * callback. The pay-method lists go through payTypes, which also tells the view when no method is
 * available.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ParkingReservationSelectPayContract;
import com.zennefen.goldcard.mvp.model.bean.PayInfoBean;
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
 * 支付方式选择: the pay methods, the bank channel's binding check and the order, for a reservation
 * (payInfoApp) or a parking fee (payInfoAppCost).
 */
@ActivityScope
public class ParkingReservationSelectPayPresenter extends BasePresenter<ParkingReservationSelectPayContract.Model, ParkingReservationSelectPayContract.View> {

    /**
     * request reads this each time it subscribes; ErrorHandleSubscriber hands transport errors and
     * callback exceptions to it.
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
    public ParkingReservationSelectPayPresenter(ParkingReservationSelectPayContract.Model model, ParkingReservationSelectPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reservation flow; each cost method below differs only in the model call and feeds the same
     * view callbacks.
     */
    public void payInfoList(String userId, String userToken, String reservationCode) {
        payTypes(mModel.payInfoList(userId, userToken, reservationCode));
    }

    public void payInfoCostList(String userId, String userToken, String reservationCode) {
        payTypes(mModel.payInfoCostList(userId, userToken, reservationCode));
    }

    /**
     * The view gets the result object as it is, even when null; only the isSuccess check in
     * request stands before it.
     */
    public void checkPayInfo(String userId, String userToken, String reservationCode) {
        request(mModel.checkPayInfo(userId, userToken, reservationCode), bean -> mRootView.checkPayInfo(bean.getResultObj()));
    }

    public void checkCostPayInfo(String userId, String userToken, String reservationCode) {
        request(mModel.checkCostPayInfo(userId, userToken, reservationCode), bean -> mRootView.checkPayInfo(bean.getResultObj()));
    }

    public void plceOrder(String userId, String userToken, String reservationCode, String channelCode, String phoneType) {
        // A successful reply with a null result object makes getPayRequest throw; request catches
        // that and sends it to onError, so plceOrderSuccess is not called.
        request(mModel.plceOrder(userId, userToken, reservationCode, channelCode, phoneType),
                bean -> mRootView.plceOrderSuccess(bean.getResultObj().getPayRequest()));
    }

    public void plceCostOrder(String userId, String userToken, String reservationCode, String channelCode, String phoneType) {
        request(mModel.plceCostOrder(userId, userToken, reservationCode, channelCode, phoneType),
                bean -> mRootView.plceOrderSuccess(bean.getResultObj().getPayRequest()));
    }

    /**
     * A list with at least one method goes to the view; a failed reply or an empty list leaves the
     * view without methods.
     */
    private void payTypes(Observable<PayInfoBean> call) {
        // Passes true, so an unsuccessful reply calls payInfoListFail after the server message; a
        // transport error reaches only the error handler.
        request(call, bean -> {
            // Three cases fall to payInfoListFail: a null result object, a null method list, or an
            // empty one, e.g. a bankPayType list of size 0.
            if (bean.getResultObj() == null || bean.getResultObj().getBankPayType() == null
                    || bean.getResultObj().getBankPayType().isEmpty()) {
                mRootView.payInfoListFail();
            } else {
                mRootView.payInfoListSuccess(bean.getResultObj().getBankPayType());
            }
        }, true);
    }

    private <T extends BaseBean> void request(Observable<T> call, Consumer<T> onSuccess) {
        request(call, onSuccess, false);
    }

    /**
     * Sends the call on the io thread; on the main thread a successful reply goes to the callback,
     * any other reply shows the server's message (and, for the pay methods, leaves none).
     */
    private <T extends BaseBean> void request(Observable<T> call, Consumer<T> onSuccess, boolean payTypes) {
        // subscribeOn puts the request on the io scheduler and observeOn brings onNext back to the
        // main thread, where the view may be touched; the compose step ends the subscription with
        // the view's lifecycle.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T bean) {
                        // isSuccess is the only gate: the callback never runs for a failed reply,
                        // and getResultMsg is shown as it comes.
                        if (!bean.isSuccess()) {
                            mRootView.showMessage(bean.getResultMsg());
                            if (payTypes) {
                                mRootView.payInfoListFail();
                            }
                            return;
                        }
                        // Any exception thrown by the callback, such as one from a null result,
                        // goes to onError instead of escaping onNext.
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
        // request passes mErrorHandler along when it subscribes, so no request should start after
        // this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
