/*
 * Defines the login screen. An image code and an SMS code can be fetched first, and the user then
 * logs in either by code or by password. Each Model call returns an Observable whose result type
 * has a matching View callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.ImageCodeBean;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginForPasswordPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 登录页
 */
public interface LoginContract {

    interface View extends IView {
        void getImageCodeSuccess(ImageCodeBean bean);

        void getMobileCodeSuccess(MobileCodeBean bean);

        void submitLoginSuccess(LoginBean bean);
    }

    interface Model extends IModel {
        /**
         * getImageCode takes no input, and getMobileCode needs only the mobile number as a string.
         */
        Observable<ImageCodeBean> getImageCode();

        Observable<MobileCodeBean> getMobileCode(String mobile);

        /**
         * Code login sends four strings in this order: mobile, SMS code, device name, device model.
         */
        Observable<LoginBean> submitLogin(String mobile, String smsCode,
                                          String name, String model);
        /**
         * Password login returns the same LoginBean as code login, and the View declares one
         * submitLoginSuccess that takes the result of either route.
         */
        Observable<LoginBean> submitLoginForPassword(LoginForPasswordPutBean bean);
    }
}
