/*
 * Defines the invoice-title form, which either loads an existing title's detail or submits a new
 * or changed title. Add and modify share one request type and one result type, and the Model
 * method name is all that tells them apart.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleDetailPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 充值发票抬头添加
 */
public interface InvoiceTitleAddContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getInvoiceTitleDetailSuccess(InvoiceTitleDetailBean bean);

        void submitInvoiceTitleAddSuccess(BaseBean bean);

        void submitInvoiceTitleModifySuccess(BaseBean bean);
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        Observable<InvoiceTitleDetailBean> getInvoiceTitleDetail(InvoiceTitleDetailPutBean bean);

        /**
         * Add and modify both take InvoiceTitleAddPutBean and return BaseBean, and the View keeps
         * them apart through submitInvoiceTitleAddSuccess and submitInvoiceTitleModifySuccess.
         */
        Observable<BaseBean> submitInvoiceTitleAdd(InvoiceTitleAddPutBean bean);

        Observable<BaseBean> submitInvoiceTitleModify(InvoiceTitleAddPutBean bean);
    }
}
