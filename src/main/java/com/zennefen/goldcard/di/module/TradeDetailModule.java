/*
 * Binds TradeDetailContract.Model to TradeDetailModel, so injection sites get this implementation
 * of the interface.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.TradeDetailContract;
import com.zennefen.goldcard.mvp.model.TradeDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class TradeDetailModule {

    @Binds
    abstract TradeDetailContract.Model bindTradeDetailModel(TradeDetailModel dataModel);
}
