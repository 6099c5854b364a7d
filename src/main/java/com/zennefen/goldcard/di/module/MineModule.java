/*
 * Binds MineContract.Model to MineModel; Dagger creates the bound class wherever the interface is
 * requested.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.MineContract;
import com.zennefen.goldcard.mvp.model.MineModel;

import dagger.Binds;

@dagger.Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
