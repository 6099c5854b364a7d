/*
 * Makes BindVehicleInfoDataModel the implementation Dagger supplies for
 * BindVehicleInfoContract.Model in graphs using this module.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.BindVehicleInfoContract;
import com.zennefen.goldcard.mvp.model.BindVehicleInfoDataModel;

import dagger.Binds;

@dagger.Module
public abstract class BindVehicleInfoModule {

    @Binds
    abstract BindVehicleInfoContract.Model bindBindVehicleInfoDataModel(BindVehicleInfoDataModel model);
}
