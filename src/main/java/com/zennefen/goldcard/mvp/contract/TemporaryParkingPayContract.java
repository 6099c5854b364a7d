/*
 * Declares loading temporary parking info. The model takes a put bean and returns an Observable of
 * the pay bean. The view's success callback gets that bean together with an order id string that
 * the model call does not return.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TemporaryParkingPayContract {
    interface Model extends IModel {
        Observable<TemporaryParkingPayBean> getTemporaryParkingInfo(TemporaryParkingPayPutBean putBean);
    }

    interface View extends IView {
        void getTemporaryParkingInfoSuccess(TemporaryParkingPayBean bean, String orderId);
    }
}
