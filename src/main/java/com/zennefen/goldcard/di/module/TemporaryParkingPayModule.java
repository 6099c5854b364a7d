/*
 * Binds TemporaryParkingPayContract.Model to TemporaryParkingPayModel, so any injection point
 * asking for the interface receives this class.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayContract;
import com.zennefen.goldcard.mvp.model.TemporaryParkingPayModel;

import dagger.Binds;

@dagger.Module
public abstract class TemporaryParkingPayModule {

    @Binds
    abstract TemporaryParkingPayContract.Model bindTemporaryParkingPayModel(TemporaryParkingPayModel dataModel);
}
