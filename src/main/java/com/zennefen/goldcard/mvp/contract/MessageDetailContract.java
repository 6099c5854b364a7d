/*
 * Defines the message-detail screen. It loads one message from a MessageDetailPutBean, can delete
 * it through a MessageDeletePutBean, and hands each result to its own View callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.MessageDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDetailPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 消息详情
 */
public interface MessageDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMessageDetailSuccess(MessageDetailBean bean);

        void submitMessageDeleteSuccess(BaseBean bean);
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        Observable<MessageDetailBean> getMessageDetail(MessageDetailPutBean bean);

        /**
         * Delete returns only a BaseBean, and the View gets it through submitMessageDeleteSuccess.
         */
        Observable<BaseBean> submitMessageDelete(MessageDeletePutBean bean);
    }
}
