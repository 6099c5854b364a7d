/*
 * Submits a new password through PasswordModifyPutBean. The View gets the BaseBean result through
 * submitModifyPasswordSuccess.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.PasswordModifyPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 忘记密码第二步 --契约类--
 */
public interface ForgetPasswordTwoContract {

    interface View extends IView {

        void submitModifyPasswordSuccess(BaseBean data);

    }

    interface Model extends IModel {

        /**
         * The BaseBean response is handed to the View unchanged.
         */
        Observable<BaseBean> submitModifyPassword(PasswordModifyPutBean modifyPasswordPutBean);

    }

}
