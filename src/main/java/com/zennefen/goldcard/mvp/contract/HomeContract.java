/*
 * Fetches weather, adverts, messages, user info and card info through the Model. Each has its own
 * View success callback, and the calls are independent Observables. User and card info need the
 * caller's token and id, and they come wrapped in BaseResponse.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.AdvertBean;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.bean.WeatherFrontBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 首页 --契约类--
 */
public interface HomeContract {

    interface View extends IView {

        void getWeatherFrontDataSuccess(WeatherFrontBean resultData);

        void getAdvertDataSuccess(AdvertBean data);

        void getMessageListSuccess(MessageListBean data);

        void getUserInfoSuccess(UserInfoBean data);

        void getCardInfoSuccess(CardInfoBean data);
    }

    interface Model extends IModel {

        /**
         * Argument order is province name, then city name, then the day.
         */
        Observable<WeatherFrontBean> getWeatherFrontData(String provinceName, String cityName, String time);

        /**
         * The type String selects which adverts to fetch. The result goes to getAdvertDataSuccess.
         */
        Observable<AdvertBean> getAdvertData(String type);

        /**
         * Message paging parameters travel in MessageListPutBean.
         */
        Observable<MessageListBean> getMessageList(MessageListPutBean messageListPutBean);

        /**
         * Unwrap the BaseResponse before calling getUserInfoSuccess, which takes a plain
         * UserInfoBean.
         */
        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userToken, String userId);

        /**
         * Like getUserInfo, this takes the token, then the id. The View takes a plain
         * CardInfoBean.
         */
        Observable<BaseResponse<CardInfoBean>> getCardInfo(String userToken, String userId);

    }

}
