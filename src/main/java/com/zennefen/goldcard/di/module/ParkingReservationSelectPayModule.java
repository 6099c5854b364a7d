/*
 * Binds ParkingReservationSelectPayContract.Model to ParkingReservationSelectPayModel, letting
 * Dagger construct the latter wherever the former is injected.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ParkingReservationSelectPayContract;
import com.zennefen.goldcard.mvp.model.ParkingReservationSelectPayModel;

import dagger.Binds;

@dagger.Module
public abstract class ParkingReservationSelectPayModule {

    @Binds
    abstract ParkingReservationSelectPayContract.Model bindParkingReservationSelectPayModel(ParkingReservationSelectPayModel model);
}
