/*
 * Abstract Dagger module; its @Binds method lets OrderWorkZoneDetailContract.Model resolve to a
 * concrete class without a hand-written provider method that calls a constructor.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.OrderWorkZoneDetailContract;
import com.zennefen.goldcard.mvp.model.OrderWorkZoneDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderWorkZoneDetailModule {

    /**
     * Requests for OrderWorkZoneDetailContract.Model receive OrderWorkZoneDetailModel;
     * OrderWorkZoneDetailModel must be injectable.
     */
    @Binds
    abstract OrderWorkZoneDetailContract.Model bindOrderWorkZoneDetailModel(OrderWorkZoneDetailModel dataModel);
}
