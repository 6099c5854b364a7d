/*
 * Loads the route data and submits collect actions through the Model. The View learns whether a
 * load is a refresh, and which put bean a collect used.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.FeelFreeResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.FeelFreePutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 一路随心 --契约类--
 */
public interface FeelFreeContract {

    interface View extends IView {

        /**
         * isRefresh tells the View whether this result starts a new load or continues one.
         */
        void getFeelFreeDataSuccess(FeelFreeResultBean resultData,boolean isRefresh);

        /**
         * The original CollectAddPutBean is passed back so the View can tell which item the result
         * belongs to.
         */
        void submitCollectSuccess(BaseBean data,CollectAddPutBean putBean);

    }

    interface Model extends IModel {

        Observable<FeelFreeResultBean> getFeelFreeData(FeelFreePutBean putBean);

        Observable<BaseBean> submitCollect(CollectAddPutBean putBean);

    }

}
