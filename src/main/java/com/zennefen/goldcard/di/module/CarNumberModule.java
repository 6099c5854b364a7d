/*
 * Supplies CarNumberModel wherever CarNumberContract.Model is requested; Dagger needs its own way
 * to construct CarNumberModel.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.CarNumberContract;
import com.zennefen.goldcard.mvp.model.CarNumberModel;

import dagger.Binds;

@dagger.Module
public abstract class CarNumberModule {

    @Binds
    abstract CarNumberContract.Model bindCarNumberModel(CarNumberModel model);
}
