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
        Observable<BaseResponse<PassRoadBean>> getAreaPassRoads(String id);
        /**
         * Nine positional Strings, with start and end passed as text. Swapping any two still
         * compiles.
         */
        Observable<BaseResponse> singlePassInsert(String userId, String cardNo, String plateNo, String roadId, String start, String end, String parkingId, String applyNum, String type);
        /**
         * Differs from singlePassInsert by entry, exit and toll in place of parkingId and
         * applyNum.
         */
        Observable<BaseResponse> onlyRoutePass(String userId, String cardNo, String plateNo, String roadId, String start, String end, String entry, String exit, String type, String toll);
        Observable<BaseListResponse<LicenseInfoBean>> getCardInfo();
    }
}
