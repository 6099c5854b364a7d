/*
 * Declares a paged record list. Two model calls take a page number and size and return the same
 * list response type. The view gets the data plus callbacks to end a refresh, mark no more pages,
 * end a load-more or report a failed load.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.PersonStarRecordBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PersonStarCountContract {
    interface View extends IView {
        void getRecordDataSuccess(BaseListResponse<PersonStarRecordBean> data);
        void finishRefresh();
        void setNoMore();
        void endLoadMore();
        void endLoadFail();
    }

    interface Model extends IModel {
        Observable<BaseListResponse<PersonStarRecordBean>> getStarRecordList(int pageNum, int pageSize);
        Observable<BaseListResponse<PersonStarRecordBean>> getLawRecordList(int pageNum, int pageSize);
    }
}
