/*
 * Declares a single pay submission. The model sends a WeChatPayPutBean and returns an Observable
 * of the result bean, which the view receives through its one success callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.putbean.WeChatPayPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ParkingReservationPayContract {
    interface Model extends IModel {
        Observable<WeChatPayResultBean> submitWeChatPay(WeChatPayPutBean putBean);
    }

    interface View extends IView {
        void submitWeChatPaySuccess(WeChatPayResultBean bean);
    }
}
