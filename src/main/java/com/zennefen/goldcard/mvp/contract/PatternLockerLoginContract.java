/*
 * Declares a gesture login. The model sends mobile, password, name and model strings and returns a
 * LoginBean, and both view callbacks also receive a list of integer points.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PatternLockerLoginContract {
    interface Model extends IModel {
        Observable<LoginBean> loginGesture(String mobile, String password, String name, String model);
    }

    interface View extends IView {
        void setLoginFailed(List<Integer> points);

        void setLoginSuccess(LoginBean.ResultObjBean bean, List<Integer> points);
    }
}
