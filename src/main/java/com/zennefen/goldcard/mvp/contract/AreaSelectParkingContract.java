/*
 * Fetches parking areas for a selected region through AreaParkingPutBean. The View receives the
 * bean and the same three paging outcomes.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.AreaParkingBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaParkingPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 区域选择停车场 --契约类--
 */
public interface AreaSelectParkingContract {

    interface View extends IView {

        /**
         * Receives each fetched page. The paging callbacks below then report whether loading
         * finished, failed, or has no further pages.
         */
        void getParkingListSuccess(AreaParkingBean parkingBean);

        void endLoadMore();

        void endLoadFail();

        void setNoMore();
    }

    interface Model extends IModel {

        Observable<AreaParkingBean> getParkingList(AreaParkingPutBean putBean);

    }

}
