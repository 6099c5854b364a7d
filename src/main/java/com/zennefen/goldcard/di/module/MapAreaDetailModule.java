/*
 * Binds MapAreaDetailContract.Model to MapAreaDetailDataModel, so injecting the interface yields
 * that Data-named class.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.MapAreaDetailContract;
import com.zennefen.goldcard.mvp.model.MapAreaDetailDataModel;

import dagger.Binds;

@dagger.Module
public abstract class MapAreaDetailModule {

    @Binds
    abstract MapAreaDetailContract.Model bindMapAreaDetailDataModel(MapAreaDetailDataModel model);
}
