/*
 * Fetches a page of parking areas from an AreaParkingPutBean. The View gets the data, then one of
 * three paging outcomes: load finished, load failed, or no more data.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.AreaParkingBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaParkingPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 预约停车结果 --契约类--
 */
public interface AreaReservationResultContract {

    interface View extends IView {

        void getParkingListSuccess(AreaParkingBean parkingBean);

        /**
         * endLoadMore, endLoadFail and setNoMore report how a paged load ended, alongside
         * getParkingListSuccess.
         */
        void endLoadMore();

        void endLoadFail();

        void setNoMore();

    }

    interface Model extends IModel {

        Observable<AreaParkingBean> getParkingList(AreaParkingPutBean putBean);

    }

}
