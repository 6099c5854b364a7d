/*
 * Binds AreaSelectParkingContract.Model to AreaSelectParkingDataModel, so a component including
 * this module serves that contract with it.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.AreaSelectParkingContract;
import com.zennefen.goldcard.mvp.model.AreaSelectParkingDataModel;

import dagger.Binds;

@dagger.Module
public abstract class AreaSelectParkingModule {

    @Binds
    abstract AreaSelectParkingContract.Model bindAreaSelectParkingDataModel(AreaSelectParkingDataModel model);
}
