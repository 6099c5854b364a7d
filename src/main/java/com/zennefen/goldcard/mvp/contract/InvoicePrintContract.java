/*
 * Defines the invoice-issuing screen. Each of the three Model calls takes its own put bean and
 * returns an Observable, and each result type has a View callback that takes that type: invoice
 * detail, submit result, and the list of invoice titles to choose from.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.InvoiceDetailResultBean;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoicePrintPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitlePutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 充值发票开票
 */
public interface InvoicePrintContract {

    /**
     * The View declares success callbacks only; it has no paging or failure methods of its own.
     */
    interface View extends IView {
        void getInvoiceDetailSuccess(InvoiceDetailResultBean bean);

        void submitInvoicePrintSuccess(BaseBean bean);

        void getInvoiceTitleListSuccess(InvoiceTitleResultBean bean);
    }

    interface Model extends IModel {
        Observable<InvoiceDetailResultBean> getInvoiceDetail(InvoiceDetailPutBean bean);

        /**
         * Submitting returns only a BaseBean, so no invoice detail comes back from this call.
         */
        Observable<BaseBean> submitInvoicePrint(InvoicePrintPutBean bean);

        Observable<InvoiceTitleResultBean> getInvoiceTitleList(InvoiceTitlePutBean bean);
    }
}
