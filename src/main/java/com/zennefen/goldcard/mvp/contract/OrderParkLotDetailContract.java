/*
 * Defines the reservation-detail screen for a parking spot. It has the same load, cancel and
 * refund calls as the area contract and adds extending the reservation and opening the spot's
 * lock. Extension results go to their own payment callback or a failure callback, and a lock
 * success is reported without data.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.OpenLockBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationOrderRefund;
import com.zennefen.goldcard.mvp.model.bean.ReservationProlongBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.ParkingPreLongPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 预约单详情页（车位）
 */
public interface OrderParkLotDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showViews(ReservationDetailsBean data);

        /**
         * As in the area contract, setCancelCall comes in two forms, one with and one without the
         * cancel result.
         */
        void setCancelCall(ReservationCancelBean data);

        void setCancelCall();

        /**
         * Unlike the area contract, goToPay takes two strings, answerId then payUrl, and swapping
         * them still compiles.
         */
        void goToPay(String answerId, String payUrl);
        /**
         * A prolong result goes to goToPayProlongOrder as the whole ReservationProlongBean, and
         * prolongFailed reports the other outcome with no data.
         */
        void goToPayProlongOrder(ReservationProlongBean bean);
        void prolongFailed();
        /**
         * openLockSuccess takes no argument, so the OpenLockBean returned by openLock does not
         * reach the View through it.
         */
        void openLockSuccess();
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {

        /**
         * Load, cancel and refund key the reservation by a long id, while openLock uses string
         * identifiers.
         */
        Observable<BaseResponse<ReservationDetailsBean>> loadDetailsData(long id);

        Observable<BaseResponse<ReservationCancelBean>> cancelOrder(long id, String refundReason);

        Observable<BaseResponse<ReservationOrderRefund>> orderRefund(long id);

        /**
         * Unlike the id-based calls, prolonging takes a whole ParkingPreLongPutBean.
         */
        Observable<BaseResponse<ReservationProlongBean>> prolongOrder(ParkingPreLongPutBean bean);

        /**
         * The spot's lock: the lot, plate, spot number, lot type and reservation code, all strings,
         * in this order. Swapping two still compiles.
         */
        Observable<BaseResponse<OpenLockBean>> openLock(String parkId, String carNo, String placeNo, String parkType, String reservationCode);
    }
}
