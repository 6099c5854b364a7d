/*
 * Binds MyCollectContract.Model to MyCollectModel, which loads the favourites list and toggles a
 * collection.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.MyCollectContract;
import com.zennefen.goldcard.mvp.model.MyCollectModel;

import dagger.Binds;

@dagger.Module
public abstract class MyCollectModule {

    @Binds
    abstract MyCollectContract.Model bindMyCollectModel(MyCollectModel model);
}
