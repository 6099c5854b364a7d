/*
 * Defines the paged collection list with collect and uncollect. Pages come with an isRefresh flag
 * and the usual paging signals, and a collect request returns a BaseBean.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.CollectListBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectListPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 我的收藏
 */
public interface MyCollectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCollectListSuccess(CollectListBean bean,boolean isRefresh);
        /**
         * collectStatus travels as a separate int next to the BaseBean, so the View gets it
         * alongside the response instead of reading it from the response.
         */
        void submitCollectSuccess(BaseBean bean,int collectStatus);

        void setNoMore();
        void endLoadMore();
        void endLoadFail();
        void finishRefresh();
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        Observable<CollectListBean> getCollectList(CollectListPutBean bean);
        /**
         * submitCollect takes CollectAddPutBean whatever status is sent, and the result type is
         * always BaseBean.
         */
        Observable<BaseBean> submitCollect(CollectAddPutBean bean);
    }
}
