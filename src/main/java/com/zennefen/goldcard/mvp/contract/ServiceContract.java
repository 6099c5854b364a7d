/*
 * Declares a model that fetches a list response of ServiceDataBean with no arguments, while the
 * view declares nothing beyond IView.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.ServiceDataBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ServiceContract {
    interface View extends IView {

    }


    interface Model extends IModel {
        Observable<BaseListResponse<ServiceDataBean>> getItems();
    }
}
