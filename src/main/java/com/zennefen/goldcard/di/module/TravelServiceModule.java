/*
 * Binds TravelServiceContract.Model to TravelServiceModel for each injection point that requests
 * the interface.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.TravelServiceContract;
import com.zennefen.goldcard.mvp.model.TravelServiceModel;

import dagger.Binds;

@dagger.Module
public abstract class TravelServiceModule {

    @Binds
    abstract TravelServiceContract.Model bindTravelServiceModel(TravelServiceModel model);
}
