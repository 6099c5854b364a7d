/*
 * Declares a paged reservation record list. The model fetches one page by number and size. The
 * view takes the list response plus callbacks to end a refresh, mark no more pages, end a
 * load-more or report a failure.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ReservationRecordContract {
    interface View extends IView {
        void getRecordDataSuccess(BaseListResponse<ReservationRecordBean> data);
        void finishRefresh();
        void setNoMore();
        void endLoadMore();
        void endLoadFail();
    }

    interface Model extends IModel {
        Observable<BaseListResponse<ReservationRecordBean>> getItems(int pageNum, int pageSize);
    }
}
