/*
 * Declares submitting a pay password. The model takes a PayPasswordSetPutBean and returns an
 * Observable of BaseBean, which the view gets through its single success callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.PayPasswordSetPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PayPasswordSetContract {
    interface Model extends IModel {
        Observable<BaseBean> submitPayPasswordSet(PayPasswordSetPutBean putBean);
    }

    interface View extends IView {
        void submitPayPasswordSetSuccess(BaseBean bean);
    }
}
