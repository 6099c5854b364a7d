/*
 * Binds FeelFreeListContract.Model to FeelFreeListModel for components that include this module.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.FeelFreeListContract;
import com.zennefen.goldcard.mvp.model.FeelFreeListModel;

import dagger.Binds;

@dagger.Module
public abstract class FeelFreeListModule {

    /**
     * Never called directly; Dagger only reads its signature.
     */
    @Binds
    abstract FeelFreeListContract.Model bindFeelFreeListModel(FeelFreeListModel model);
}
