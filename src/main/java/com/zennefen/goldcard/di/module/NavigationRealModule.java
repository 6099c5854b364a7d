package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.NavigationRealContract;
import com.zennefen.goldcard.mvp.model.NavigationRealModel;

import dagger.Binds;

@dagger.Module
public abstract class NavigationRealModule {

    /**
     * Requests for the contract Model receive NavigationRealModel; it must be injectable.
     */
    @Binds
    abstract NavigationRealContract.Model bindNavigationRealModel(NavigationRealModel model);
}
