/*
 * Fetches an invoice detail from an InvoiceDetailPutBean. The View receives it through
 * getInvoiceDetailSuccess.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.InvoiceDetailResultBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceDetailPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 发票详情 --契约类--
 */
public interface InvoiceDetailContract {

    interface View extends IView {

        void getInvoiceDetailSuccess(InvoiceDetailResultBean data);

    }

    interface Model extends IModel {

        /**
         * Request parameters go in the put bean. The result reaches the View without a
         * BaseResponse wrapper.
         */
        Observable<InvoiceDetailResultBean> getInvoiceDetail(InvoiceDetailPutBean putBean);

    }

}
