/*
 * Makes InvoicePrintModel the InvoicePrintContract.Model implementation wherever a component
 * includes this module.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.InvoicePrintContract;
import com.zennefen.goldcard.mvp.model.InvoicePrintModel;

import dagger.Binds;

@dagger.Module
public abstract class InvoicePrintModule {

    @Binds
    abstract InvoicePrintContract.Model bindInvoicePrintModel(InvoicePrintModel dataModel);
}
