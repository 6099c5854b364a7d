/*
 * Abstract Dagger module with one @Binds method; because @Binds only aliases types, its parameter
 * must be a subtype of its return type.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.OrderAreaDetailContract;
import com.zennefen.goldcard.mvp.model.OrderAreaDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderAreaDetailModule {

    /**
     * Requests for OrderAreaDetailContract.Model receive OrderAreaDetailModel; OrderAreaDetailModel
     * must be injectable.
     */
    @Binds
    abstract OrderAreaDetailContract.Model bindOrderAreaDetailModel(OrderAreaDetailModel dataModel);
}
