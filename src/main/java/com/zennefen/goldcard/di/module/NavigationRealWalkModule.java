package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.NavigationRealWalkContract;
import com.zennefen.goldcard.mvp.model.NavigationRealWalkModel;

import dagger.Binds;

@dagger.Module
public abstract class NavigationRealWalkModule {

    /**
     * Requests for the contract Model receive NavigationRealWalkModel; it must be injectable.
     */
    @Binds
    abstract NavigationRealWalkContract.Model bindNavigationRealWalkModel(NavigationRealWalkModel model);
}
