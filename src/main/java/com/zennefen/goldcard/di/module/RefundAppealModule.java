/*
 * Makes RefundAppealModel the implementation Dagger injects wherever RefundAppealContract.Model is
 * requested.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.RefundAppealContract;
import com.zennefen.goldcard.mvp.model.RefundAppealModel;

import dagger.Binds;

@dagger.Module
public abstract class RefundAppealModule {

    @Binds
    abstract RefundAppealContract.Model bindRefundAppealModel(RefundAppealModel dataModel);
}
