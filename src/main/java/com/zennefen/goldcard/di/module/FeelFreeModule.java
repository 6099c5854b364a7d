/*
 * Makes FeelFreeModel the implementation of FeelFreeContract.Model in graphs that include this
 * abstract module.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.FeelFreeContract;
import com.zennefen.goldcard.mvp.model.FeelFreeModel;

import dagger.Binds;

@dagger.Module
public abstract class FeelFreeModule {

    @Binds
    abstract FeelFreeContract.Model bindFeelFreeModel(FeelFreeModel model);
}
