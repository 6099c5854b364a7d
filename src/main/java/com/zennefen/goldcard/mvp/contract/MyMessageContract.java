/*
 * Defines the paged message center. Beside the list it has mark-all-read and delete requests. Each
 * request takes its own put bean, and the two actions return BaseBean.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageReadAllPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 我的消息中心
 */
public interface MyMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMessageListSuccess(MessageListBean bean,boolean isRefresh);
        void submitMessageReadAllSuccess(BaseBean bean);
        /**
         * isEditModel is an extra flag given beside the delete result; submitMessageDelete itself
         * returns only BaseBean.
         */
        void submitMessageDeleteSuccess(BaseBean bean,boolean isEditModel);

        /**
         * These paging signals take no data and only end the matching loading state.
         */
        void setNoMore();
        void endLoadMore();
        void endLoadFail();
        void finishRefresh();
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        Observable<MessageListBean> getMessageList(MessageListPutBean bean);
        Observable<BaseBean> submitMessageReadAll(MessageReadAllPutBean bean);
        Observable<BaseBean> submitMessageDelete(MessageDeletePutBean bean);
    }
}
