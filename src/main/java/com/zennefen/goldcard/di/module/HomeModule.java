/*
 * Binds HomeContract.Model to HomeModel for any component including this module.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.HomeContract;
import com.zennefen.goldcard.mvp.model.HomeModel;

import dagger.Binds;

@dagger.Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
