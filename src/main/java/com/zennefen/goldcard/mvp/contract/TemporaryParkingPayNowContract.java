/*
 * Declares the model and view for paying a temporary parking fee. The model loads parking info, a
 * limit deduction by car number and QR code, and a coupon list. It then submits two payment calls:
 * One with a TemporaryParkingPayOnePutBean and Two with a WeChatPayPutBean. Each call has a
 * matching view callback, and only the One submission has a failure callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.model.bean.LimitDeductionBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayOneBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayOnePutBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.zennefen.goldcard.mvp.model.putbean.WeChatPayPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TemporaryParkingPayNowContract {
    interface Model extends IModel {
        Observable<TemporaryParkingPayBean> getTemporaryParkingInfo(TemporaryParkingPayPutBean putBean);
        /**
         * Takes carNum and qrCode as plain strings rather than as a put bean.
         */
        Observable<LimitDeductionBean> getLimitDeduction(String carNum, String qrCode);
        /**
         * Takes the user's id and token; the model adds the coupon status and type.
         */
        Observable<CouponListBean> getCouponList(String userId, String userToken);
        Observable<TemporaryParkingPayOneBean> submitTemporaryParkingPayOne(TemporaryParkingPayOnePutBean putBean);
        Observable<WeChatPayResultBean> submitTemporaryParkingPayTwo(WeChatPayPutBean putBean);
    }

    interface View extends IView {
        void getTemporaryParkingInfoSuccess(TemporaryParkingPayBean bean);

        void getLimitDeduction(LimitDeductionBean bean);

        void getCouponList(CouponListBean bean);

        void submitTemporaryParkingPayOneSuccess(TemporaryParkingPayOneBean bean);
        /**
         * Takes no arguments, so the view learns only that the One submission failed.
         */
        void submitTemporaryParkingPayOneFaild();
        void submitTemporaryParkingPayTwoSuccess(WeChatPayResultBean bean);
    }
}
