/*
 * Binds ParkingLotDetailContract.Model to ParkingLotDetailModel, so Dagger injects that class
 * wherever the interface is requested.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ParkingLotDetailContract;
import com.zennefen.goldcard.mvp.model.ParkingLotDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class ParkingLotDetailModule {

    @Binds
    abstract ParkingLotDetailContract.Model bindParkingLotDetailModel(ParkingLotDetailModel model);
}
