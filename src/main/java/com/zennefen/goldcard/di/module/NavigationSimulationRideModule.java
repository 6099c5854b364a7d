package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.NavigationSimulationRideContract;
import com.zennefen.goldcard.mvp.model.NavigationSimulationRideModel;

import dagger.Binds;

@dagger.Module
public abstract class NavigationSimulationRideModule {

    /**
     * Requests for the contract Model receive NavigationSimulationRideModel; it must be injectable.
     */
    @Binds
    abstract NavigationSimulationRideContract.Model bindNavigationSimulationRideModel(NavigationSimulationRideModel model);
}
