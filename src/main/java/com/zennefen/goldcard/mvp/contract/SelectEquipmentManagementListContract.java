/*
 * Declares listing equipment management entries and deleting a service station. Both model calls
 * take a generic BasePutBean and return their own result bean, and the view has one callback per
 * call, named after it.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.DeleteServiceStationBean;
import com.zennefen.goldcard.mvp.model.bean.SelectEquipmentManagementListBean;
import com.zennefen.goldcard.mvp.model.putbean.BasePutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SelectEquipmentManagementListContract {
    interface View extends IView {
        void selectEquipmentManagementList(SelectEquipmentManagementListBean bean);
        void deleteServiceStation(DeleteServiceStationBean bean);
    }

    interface Model extends IModel {
        Observable<SelectEquipmentManagementListBean> selectEquipmentManagementList(BasePutBean putBean);
        Observable<DeleteServiceStationBean> deleteServiceStation(BasePutBean putBean);
    }
}
