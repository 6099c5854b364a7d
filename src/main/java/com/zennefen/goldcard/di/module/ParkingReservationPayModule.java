/*
 * Binds ParkingReservationPayContract.Model to ParkingReservationPayModel; the module is abstract
 * because its only method is a @Binds declaration.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ParkingReservationPayContract;
import com.zennefen.goldcard.mvp.model.ParkingReservationPayModel;

import dagger.Binds;

@dagger.Module
public abstract class ParkingReservationPayModule {

    @Binds
    abstract ParkingReservationPayContract.Model bindParkingReservationPayModel(ParkingReservationPayModel model);
}
