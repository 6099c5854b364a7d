/*
 * Binds OrderResultContract.Model to OrderResultModel; Dagger supplies that class wherever the
 * interface is injected.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.OrderResultContract;
import com.zennefen.goldcard.mvp.model.OrderResultModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderResultModule {

    @Binds
    abstract OrderResultContract.Model bindOrderResultModel(OrderResultModel model);
}
