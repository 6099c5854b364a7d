/*
 * Binds InvoiceListContract.Model to InvoiceListModel; the abstract method is never called, as
 * Dagger reads only its signature.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.InvoiceListContract;
import com.zennefen.goldcard.mvp.model.InvoiceListModel;

import dagger.Binds;

@dagger.Module
public abstract class InvoiceListModule {

    @Binds
    abstract InvoiceListContract.Model bindInvoiceListModel(InvoiceListModel dataModel);
}
