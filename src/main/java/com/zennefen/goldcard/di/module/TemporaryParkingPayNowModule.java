/*
 * Binds TemporaryParkingPayNowContract.Model to TemporaryParkingPayNowModel, and Dagger must be
 * able to create that model for the binding to resolve.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayNowContract;
import com.zennefen.goldcard.mvp.model.TemporaryParkingPayNowModel;

import dagger.Binds;

@dagger.Module
public abstract class TemporaryParkingPayNowModule {

    @Binds
    abstract TemporaryParkingPayNowContract.Model bindTemporaryParkingPayNowModel(TemporaryParkingPayNowModel dataModel);
}
