/*
 * Binds SharedParkingSpaceContract.Model to SharedParkingSpaceModel, so requests for that
 * interface are met with this model.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.SharedParkingSpaceContract;
import com.zennefen.goldcard.mvp.model.SharedParkingSpaceModel;

import dagger.Binds;

@dagger.Module
public abstract class SharedParkingSpaceModule {

    @Binds
    abstract SharedParkingSpaceContract.Model bindSharedParkingSpaceModel(SharedParkingSpaceModel dataModel);
}
