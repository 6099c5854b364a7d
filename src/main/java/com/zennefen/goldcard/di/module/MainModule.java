/*
 * Binds MainContract.Model to MainModel; Dagger generates the binding from this abstract method.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.MainContract;
import com.zennefen.goldcard.mvp.model.MainModel;

import dagger.Binds;

@dagger.Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
