/*
 * Requests an SMS code, then submits the phone and code. The View gets the code result and then a
 * LoginBean.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 忘记密码第一步 --契约类--
 */
public interface ForgetPasswordOneContract {

    interface View extends IView {

        void getMobileCodeSuccess(MobileCodeBean resultData);

        void submitLoginSuccess(LoginBean loginData);

    }

    interface Model extends IModel {

        Observable<MobileCodeBean> getMobileCode(String mobile);

        /**
         * Order is phone, then code. Both are Strings, so a swap still compiles.
         */
        Observable<LoginBean> submitLogin(String phone,String code);

    }

}
