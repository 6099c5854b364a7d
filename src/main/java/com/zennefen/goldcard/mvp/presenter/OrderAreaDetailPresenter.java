/*
 * Presenter for an area reservation's detail screen. Each public method asks the model for an
 * Observable and passes it to the shared request helper. The helper sends the answer to the view:
 * the data or outcome on success, the server message otherwise. Transport errors go to the
 * injected error handler instead of these callbacks. Every request is bound to the view's
 * lifecycle, so an answer that arrives after the screen ends is not handed on.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import androidx.core.util.Consumer;

import com.zennefen.goldcard.mvp.contract.OrderAreaDetailContract;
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
 * 预约单详情（区域）: loads the reservation, cancels it (the view then refunds or opens the cancel
 * result) and asks for the refund of a paid order.
 */
@ActivityScope
public class OrderAreaDetailPresenter extends BasePresenter<OrderAreaDetailContract.Model, OrderAreaDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderAreaDetailPresenter(OrderAreaDetailContract.Model model, OrderAreaDetailContract.View rootView) {
        super(model, rootView);
    }

    public void loadDetailsData(long reservationCode) {
        // A refused answer only shows the server text, so the view keeps whatever it displayed
        // before.
        request(mModel.loadDetailsData(reservationCode), r -> {
            if (r.isSuccess()) {
                mRootView.showViews(r.getData());
            } else {
                mRootView.showMessage(r.getMsg());
            }
        });
    }

    public void cancelOrder(long reservationCode, String overtimeReservationSign) {
        request(mModel.cancelOrder(reservationCode, overtimeReservationSign), r -> {
            if (r.isSuccess()) {
                // The cancel answer's data goes to the view, which picks the next step. A refund
                // succeeding instead calls the no-argument setCancelCall.
                mRootView.setCancelCall(r.getData());
            } else {
                mRootView.showMessage(r.getMsg());
            }
        });
    }

    public void orderRefund(long reservationCode) {
        request(mModel.orderRefund(reservationCode), r -> {
            if (r.isSuccess()) {
                mRootView.setCancelCall();
            } else {
                mRootView.showMessage(r.getMsg());
            }
        });
    }

    /** Sends the request on the io thread and hands each answer to onNext on the main thread. */
    private <T> void request(Observable<T> observable, Consumer<T> onNext) {
        // The work runs on the io thread and is observed on the main thread, since each onNext
        // callback touches mRootView. mErrorHandler must already be injected when this subscribes,
        // so requests belong between injection and onDestroy, which nulls it.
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
        // The base cleanup runs first, then the helpers are released. From this point on, no new
        // request can be given an error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
