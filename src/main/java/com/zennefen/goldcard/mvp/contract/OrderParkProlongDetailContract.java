/*
 * Pairs a view and a model for one reservation order's detail screen. The model returns RxJava
 * Observables keyed by a long order id: one loads details, one cancels with a reason string, and
 * one requests a refund. The view takes the details bean, the cancel bean, or a bare cancel
 * callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationOrderRefund;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderParkProlongDetailContract {
    interface View extends IView {
        void setCancelCall();

        void showViews(ReservationDetailsBean detailsBean);

        void showCancelViews(ReservationCancelBean cancelBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ReservationDetailsBean>> loadDetailsData(long orderId);

        Observable<BaseResponse<ReservationCancelBean>> cancelOrder(long orderId, String reason);

        Observable<BaseResponse<ReservationOrderRefund>> orderRefund(long orderId);
    }
}
