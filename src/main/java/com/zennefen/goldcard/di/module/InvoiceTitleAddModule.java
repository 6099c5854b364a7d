/*
 * Aliases InvoiceTitleAddContract.Model to InvoiceTitleAddModel; since the module is abstract,
 * listing it in a component needs no instance.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.InvoiceTitleAddContract;
import com.zennefen.goldcard.mvp.model.InvoiceTitleAddModel;

import dagger.Binds;

@dagger.Module
public abstract class InvoiceTitleAddModule {

    @Binds
    abstract InvoiceTitleAddContract.Model bindInvoiceTitleAddModel(InvoiceTitleAddModel dataModel);
}
