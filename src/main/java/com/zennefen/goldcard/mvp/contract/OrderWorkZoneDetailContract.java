/*
 * Pairs a view and a model for a reservation order's detail screen. The model has the same three
 * order-id calls as the park prolong contract. The view gets the details together with an image
 * path, and its cancel callback comes in two overloads.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationOrderRefund;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderWorkZoneDetailContract {
    interface View extends IView {
        void setCancelCall();

        /**
         * Overloads the no-argument setCancelCall, so an implementing view must provide both
         * forms.
         */
        void setCancelCall(ReservationCancelBean cancelBean);

        /**
         * The pass image's path arrives as a separate String beside the details bean.
         */
        void showViews(ReservationDetailsBean detailsBean,String picUrl);

    }

    interface Model extends IModel {
        Observable<BaseResponse<ReservationDetailsBean>> loadDetailsData(long orderId);

        Observable<BaseResponse<ReservationCancelBean>> cancelOrder(long orderId,String reason);

        Observable<BaseResponse<ReservationOrderRefund>> orderRefund(long orderId);
    }
}
