/*
 * Binds MyInvoiceContract.Model to MyInvoiceModel; the module is abstract, so Dagger needs no
 * instance of it.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.MyInvoiceContract;
import com.zennefen.goldcard.mvp.model.MyInvoiceModel;

import dagger.Binds;

@dagger.Module
public abstract class MyInvoiceModule {

    @Binds
    abstract MyInvoiceContract.Model bindMyInvoiceModel(MyInvoiceModel dataModel);
}
