/*
 * Defines the paged invoice-title list with delete. List pages arrive with an isRefresh flag and
 * the usual paging signals, and a delete request returns a BaseBean to its own callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitlePutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 充值发票列表
 */
public interface InvoiceTitleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getInvoiceTitleListSuccess(InvoiceTitleResultBean bean,boolean isRefresh);

        void endLoadFail();

        void setNoMore();

        void endLoadMore();

        void submitInvoiceTitleDeleteSuccess(BaseBean bean);
        void finishRefresh();
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        /**
         * InvoicePrintContract also declares a getInvoiceTitleList with the same put bean and
         * result type.
         */
        Observable<InvoiceTitleResultBean> getInvoiceTitleList(InvoiceTitlePutBean bean);

        Observable<BaseBean> submitInvoiceTitleDelete(InvoiceTitleDeletePutBean bean);
    }
}
