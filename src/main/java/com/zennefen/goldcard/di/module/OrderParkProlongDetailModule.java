/*
 * Aliases the prolong-detail contract's Model to a class whose name carries a Data infix the
 * contract lacks; the @Binds method needs no body because Dagger generates the delegation at
 * compile time.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.OrderParkProlongDetailContract;
import com.zennefen.goldcard.mvp.model.OrderParkProlongDetailDataModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderParkProlongDetailModule {

    /**
     * Requests for OrderParkProlongDetailContract.Model receive OrderParkProlongDetailDataModel;
     * OrderParkProlongDetailDataModel must be injectable.
     */
    @Binds
    abstract OrderParkProlongDetailContract.Model bindOrderParkProlongDetailDataModel(OrderParkProlongDetailDataModel dataModel);
}
