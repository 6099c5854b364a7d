/*
 * Declares the model and view for shared parking. The model fetches a list and a space from
 * separate put beans, each as an Observable of its own bean, and the view has one success callback
 * for each.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.SharedParkingListBean;
import com.zennefen.goldcard.mvp.model.bean.SharedParkingSpaceBean;
import com.zennefen.goldcard.mvp.model.putbean.SharedParkingListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.SharedParkingSpacePutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SharedParkingSpaceContract {
    interface View extends IView {
        void getSharedParkingListSuccess(SharedParkingListBean bean);
        /**
         * Carries an isRefresh flag beside the bean, which the list callback does not.
         */
        void getSharedParkingSpaceSuccess(SharedParkingSpaceBean bean, boolean isRefresh);
    }

    interface Model extends IModel {
        Observable<SharedParkingListBean> getSharedParkingList(SharedParkingListPutBean putBean);

        Observable<SharedParkingSpaceBean> getSharedParkingSpace(SharedParkingSpacePutBean putBean);
    }
}
