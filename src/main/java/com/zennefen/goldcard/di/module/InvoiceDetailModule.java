/*
 * Aliases InvoiceDetailContract.Model to InvoiceDetailModel; the parameter name dataModel has no
 * effect on the binding.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.InvoiceDetailContract;
import com.zennefen.goldcard.mvp.model.InvoiceDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class InvoiceDetailModule {

    @Binds
    abstract InvoiceDetailContract.Model bindInvoiceDetailModel(InvoiceDetailModel dataModel);
}
