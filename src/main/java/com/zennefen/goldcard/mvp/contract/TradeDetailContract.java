/*
 * Declares a payment detail screen. The model loads a BaseResponse of PaymentDetailsBean by a long
 * order id, and the view shows the bean itself rather than the response.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.PaymentDetailsBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TradeDetailContract {
    interface View extends IView {
        void showViews(PaymentDetailsBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PaymentDetailsBean>> getData(long orderId);
    }
}
