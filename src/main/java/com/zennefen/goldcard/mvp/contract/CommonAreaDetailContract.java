/*
 * Loads an area's detail, gold info, user info and card info, then submits a reservation. Each
 * result has its own View callback. Some Model calls return beans directly, while user and card
 * info come wrapped in BaseResponse or BaseListResponse.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.AreaDetailBean;
import com.zennefen.goldcard.mvp.model.bean.AreaReservationBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.AreaDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaReservationPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 区域详情 --契约类--
 */
public interface CommonAreaDetailContract {

    interface View extends IView {

        /**
         * Takes a single LicenseInfoBean, while getCardInfo returns a list response. The caller
         * picks which entry to pass.
         */
        void getLicenseInfo(LicenseInfoBean data);

        void getGoldInfoSuccess(GoldInfoBean data);

        void getAreaDetailSuccess(AreaDetailBean data);

        void submitAreaReservationSuccess(AreaReservationBean data);

        void getUserInfoSuccess(UserInfoBean data);
    }

    interface Model extends IModel {

        /**
         * Takes no arguments, unlike the user and card calls, which need a token and id.
         */
        Observable<GoldInfoBean> getGoldInfo();

        /**
         * The View's getUserInfoSuccess takes UserInfoBean, so the caller unwraps the
         * BaseResponse.
         */
        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userToken,String userId);

        Observable<BaseListResponse<LicenseInfoBean>> getCardInfo(String userToken,String userId);

        /**
         * AreaDetailPutBean carries the request parameters. The bean is delivered to
         * getAreaDetailSuccess.
         */
        Observable<AreaDetailBean> getAreaDetail(AreaDetailPutBean putBean);

        /**
         * The AreaReservationBean result goes to submitAreaReservationSuccess.
         */
        Observable<AreaReservationBean> submitAreaReservation(AreaReservationPutBean putBean);

    }

}
