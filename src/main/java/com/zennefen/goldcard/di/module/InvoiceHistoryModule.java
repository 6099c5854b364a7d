/*
 * Serves InvoiceHistoryModel for InvoiceHistoryContract.Model; Dagger must be able to construct
 * InvoiceHistoryModel itself.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.InvoiceHistoryContract;
import com.zennefen.goldcard.mvp.model.InvoiceHistoryModel;

import dagger.Binds;

@dagger.Module
public abstract class InvoiceHistoryModule {

    @Binds
    abstract InvoiceHistoryContract.Model bindInvoiceHistoryModel(InvoiceHistoryModel dataModel);
}
