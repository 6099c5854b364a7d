/*
 * Defines the reservation-detail screen for an area. It loads the reservation by a long id and can
 * cancel it with a refund reason or request a refund. The View receives the detail, the cancel
 * outcome and a payment URL.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationOrderRefund;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 预约单详情页（区域）
 */
public interface OrderAreaDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showViews(ReservationDetailsBean data);

        /**
         * setCancelCall is overloaded, one form with the ReservationCancelBean and one without
         * data, so an implementation has to handle both.
         */
        void setCancelCall(ReservationCancelBean data);

        void setCancelCall();

        /**
         * Payment here needs only a URL string.
         */
        void goToPay(String payUrl);
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {

        /**
         * All three calls key the reservation by the same long id.
         */
        Observable<BaseResponse<ReservationDetailsBean>> loadDetailsData(long id);

        Observable<BaseResponse<ReservationCancelBean>> cancelOrder(long id, String refundReason);

        /**
         * No View method takes ReservationOrderRefund, so the refund result is not passed to the
         * View as is.
         */
        Observable<BaseResponse<ReservationOrderRefund>> orderRefund(long id);
    }
}
