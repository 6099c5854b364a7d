package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.NavigationSimulationContract;
import com.zennefen.goldcard.mvp.model.NavigationSimulationModel;

import dagger.Binds;

@dagger.Module
public abstract class NavigationSimulationModule {

    /**
     * Requests for the contract Model receive NavigationSimulationModel; it must be injectable.
     */
    @Binds
    abstract NavigationSimulationContract.Model bindNavigationSimulationModel(NavigationSimulationModel model);
}
