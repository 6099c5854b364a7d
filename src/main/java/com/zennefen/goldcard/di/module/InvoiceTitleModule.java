/*
 * Binds the invoice-title contract's Model interface to InvoiceTitleModel, so Dagger supplies that
 * class wherever the interface is injected.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.InvoiceTitleContract;
import com.zennefen.goldcard.mvp.model.InvoiceTitleModel;

import dagger.Binds;

@dagger.Module
public abstract class InvoiceTitleModule {

    @Binds
    abstract InvoiceTitleContract.Model bindInvoiceTitleModel(InvoiceTitleModel dataModel);
}
