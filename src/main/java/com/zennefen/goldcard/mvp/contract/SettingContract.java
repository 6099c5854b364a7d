/*
 * Declares closing an account. The model submits a CloseAnAccountPutBean and returns an Observable
 * of BaseBean, which is passed to the view through its single success callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CloseAnAccountPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingContract {
    interface Model extends IModel {
        Observable<BaseBean> submitCloseAnAccount(CloseAnAccountPutBean putBean);
    }

    interface View extends IView {
        void submitCloseAnAccountSuccess(BaseBean bean);
    }
}
