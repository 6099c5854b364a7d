/*
 * Declares the model and view for a pass application. The model loads pass roads by a parent code,
 * loads card info, and submits one of two pass inserts. The view gets the road list, a success
 * signal and a card info bean.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PassRoadBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PassApplicationContract {
    interface View extends IView {
        void getPassRoads(List<PassRoadBean.ParkingRoadBean> data);
        void reservationSuccess();
        void setCardInfo(LicenseInfoBean infoBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PassRoadBean>> getAreaPassRoads(String parentCode);
        Observable<BaseResponse> singlePassInsert(String licensePlate, String link_number, String link_name, String passroads, String areaReservationCode, String areaReservationName, String ymd, String beginTime, String endTime);
        /**
         * Takes the same strings as singlePassInsert, plus vin placed between areaReservationName
         * and ymd, so callers must pass arguments in exactly this order.
         */
        Observable<BaseResponse> onlyRoutePass(String licensePlate, String link_number, String link_name, String passroads, String areaReservationCode, String areaReservationName, String vin, String ymd, String beginTime, String endTime);
        Observable<BaseListResponse<LicenseInfoBean>> getCardInfo();
    }
}
