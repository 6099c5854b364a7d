package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.CheckPayInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PayInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PlceOrderBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ParkingReservationSelectPayContract {
    interface Model extends IModel {
        Observable<PayInfoBean> payInfoList(String userId, String parkingId, String tradeMode);
        Observable<PayInfoBean> payInfoCostList(String userId, String parkingId, String tradeMode);
        /**
         * Five String parameters in a fixed order. Swapping two still compiles, so keep call sites
         * in this order.
         */
        Observable<PlceOrderBean> plceOrder(String vehicleType, String payType, String plateNo, String parkingId, String expectStartTime);
        Observable<PlceOrderBean> plceCostOrder(String vehicleType, String payType, String plateNo, String parkingId, String expectStartTime);

        /**
         * Argument order differs from payInfoList: tradeMode comes second here and third there.
         */
        Observable<CheckPayInfoBean> checkCostPayInfo(String userId, String tradeMode, String orderNo);
        Observable<CheckPayInfoBean> checkPayInfo(String userId, String tradeMode, String orderNo);

    }

    interface View extends IView {
        /**
         * The View receives nested types already taken out of the response beans.
         */
        void payInfoListSuccess(List<PayInfoBean.PayInfo.BankPayType> bean);
        void payInfoListFail();

        void checkPayInfo(CheckPayInfoBean.CheckPayInfoData data);
        void plceOrderSuccess(PlceOrderBean.PlceOrderData.PayRequest payRequest);
    }
}
