/*
 * Declares the model and view for a parking lot detail screen. Each model method takes a put bean
 * or user credentials and returns an RxJava Observable of a result bean, and each view method
 * receives one of those beans on success. The two parking change calls differ only in their put
 * bean type and both emit ParkingChangeBean, so one view callback serves both.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicensePlateResultBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingChangeBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationResultBean;
import com.zennefen.goldcard.mvp.model.putbean.LicensePlatePutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingChangePutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingChangeThirdPartyPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingReservationPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ParkingLotDetailContract {
    interface Model extends IModel {
        Observable<GoldInfoBean> getGoldInfo();

        /**
         * Takes the user id and token as separate strings rather than as a put bean.
         */
        Observable<CouponListBean> getCouponList(String userId, String userToken);

        Observable<LicensePlateResultBean> getUserLicensePlate(LicensePlatePutBean putBean);

        Observable<ParkingChangeBean> getParkingChange(ParkingChangePutBean putBean);

        Observable<ParkingChangeBean> getParkingChangeForThirdParty(ParkingChangeThirdPartyPutBean putBean);

        Observable<ParkingDetailBean> getParkingDetail(ParkingDetailPutBean putBean);

        Observable<ParkingReservationResultBean> submitParkingReservation(ParkingReservationPutBean putBean);
    }

    interface View extends IView {
        void getGoldInfoSuccess(GoldInfoBean bean);

        /**
         * Named like a getter, but it is a callback that hands the coupon list bean to the view.
         */
        void getCouponList(CouponListBean bean);

        void getParkingChangeSuccess(ParkingChangeBean bean);

        void getParkingDetailSuccess(ParkingDetailBean bean);

        void getUserLicensePlateSuccess(LicensePlateResultBean bean);

        void submitParkingReservationSuccess(ParkingReservationResultBean bean);
    }
}
