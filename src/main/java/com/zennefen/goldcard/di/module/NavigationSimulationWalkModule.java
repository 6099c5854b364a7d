package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.NavigationSimulationWalkContract;
import com.zennefen.goldcard.mvp.model.NavigationSimulationWalkModel;

import dagger.Binds;

@dagger.Module
public abstract class NavigationSimulationWalkModule {

    /**
     * Requests for the contract Model receive NavigationSimulationWalkModel; it must be injectable.
     */
    @Binds
    abstract NavigationSimulationWalkContract.Model bindNavigationSimulationWalkModel(NavigationSimulationWalkModel model);
}
