/*
 * Defines the paged invoice-record list. It reuses the same InvoiceHistoryPutBean request and
 * InvoiceHistoryBean result as the history contract, and only the method names differ.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.InvoiceHistoryBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceHistoryPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 充值发票记录页面
 */
public interface InvoiceListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getInvoiceListSuccess(InvoiceHistoryBean bean,boolean isRefresh);

        /**
         * Like the history View, these four signals take no arguments and only end a paging state:
         * no more data, load-more done, load-more failed, or refresh done.
         */
        void setNoMore();

        void endLoadMore();

        void endLoadFail();
        void finishRefresh();
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        Observable<InvoiceHistoryBean> getInvoiceList(InvoiceHistoryPutBean bean);
    }
}
