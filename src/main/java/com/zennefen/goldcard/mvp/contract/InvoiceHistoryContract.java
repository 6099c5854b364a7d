/*
 * Defines the paged invoice-history screen. The Model turns one InvoiceHistoryPutBean into an
 * Observable of InvoiceHistoryBean, and the View receives each page along with its paging signals.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.InvoiceHistoryBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceHistoryPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 充值发票的历史页面
 */
public interface InvoiceHistoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getInvoiceHistorySuccess(InvoiceHistoryBean bean,boolean isRefresh);

        /**
         * setNoMore, endLoadMore, endLoadFail and finishRefresh take no data, so they tell the
         * view only which paging state to close.
         */
        void setNoMore();

        void endLoadMore();

        void endLoadFail();
        void finishRefresh();
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        Observable<InvoiceHistoryBean> getInvoiceHistory(InvoiceHistoryPutBean bean);
    }
}
