package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.NavigationRealRideContract;
import com.zennefen.goldcard.mvp.model.NavigationRealRideModel;

import dagger.Binds;

@dagger.Module
public abstract class NavigationRealRideModule {

    /**
     * Requests for the contract Model receive NavigationRealRideModel; it must be injectable.
     */
    @Binds
    abstract NavigationRealRideContract.Model bindNavigationRealRideModel(NavigationRealRideModel model);
}
