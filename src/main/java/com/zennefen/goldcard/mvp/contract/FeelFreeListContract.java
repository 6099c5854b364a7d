/*
 * Loads the route list page by page. The View receives each result with an append flag, plus
 * paging and refresh callbacks.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.FeelFreeResultBean;
import com.zennefen.goldcard.mvp.model.putbean.FeelFreePutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 一路随心 列表 --契约类--
 */
public interface FeelFreeListContract {

    interface View extends IView {

        /**
         * When isAppend is true, the View adds the data to what it already shows. When false, the
         * View replaces it.
         */
        void getFeelFreeDataSuccess(FeelFreeResultBean resultData, boolean isAppend);

        /**
         * These signal the end of a load-more, a failed load, the end of a pull refresh, and that
         * no more pages exist.
         */
        void endLoadMore();

        void endLoadFail();

        void finishRefresh();

        void setNoMore();

    }

    interface Model extends IModel {

        Observable<FeelFreeResultBean> getFeelFreeData(FeelFreePutBean putBean);

    }

}
