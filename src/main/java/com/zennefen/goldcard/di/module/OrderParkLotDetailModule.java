/*
 * Dagger reads this abstract module at compile time; @Binds returns its parameter as the
 * interface, so the bound class must implement OrderParkLotDetailContract.Model.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.OrderParkLotDetailContract;
import com.zennefen.goldcard.mvp.model.OrderParkLotDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderParkLotDetailModule {

    /**
     * Requests for OrderParkLotDetailContract.Model receive OrderParkLotDetailModel;
     * OrderParkLotDetailModel must be injectable.
     */
    @Binds
    abstract OrderParkLotDetailContract.Model bindOrderParkLotDetailModel(OrderParkLotDetailModel dataModel);
}
