/*
 * Declares the model and view for choosing how to pay a reservation. Every model call takes the
 * user id, token and reservation code, and the order calls also take a channel code and phone
 * type. Each call has a plain variant and a Cost variant that return the same bean type.
 */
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
        Observable<PayInfoBean> payInfoList(String userId, String userToken, String reservationCode);
        Observable<PayInfoBean> payInfoCostList(String userId, String userToken, String reservationCode);
        Observable<PlceOrderBean> plceOrder(String userId, String userToken, String reservationCode, String channelCode, String phoneType);
        Observable<PlceOrderBean> plceCostOrder(String userId, String userToken, String reservationCode, String channelCode, String phoneType);

        Observable<CheckPayInfoBean> checkCostPayInfo(String userId, String userToken, String reservationCode);
        Observable<CheckPayInfoBean> checkPayInfo(String userId, String userToken, String reservationCode);

    }

    interface View extends IView {
        /**
         * Receives only the bank pay type list nested inside PayInfoBean, not the whole response,
         * while payInfoListFail takes no arguments.
         */
        void payInfoListSuccess(List<PayInfoBean.PayInfo.BankPayType> bean);
        void payInfoListFail();

        void checkPayInfo(CheckPayInfoBean.CheckPayInfoData data);
        void plceOrderSuccess(PlceOrderBean.PlceOrderData.PayRequest payRequest);
    }
}
