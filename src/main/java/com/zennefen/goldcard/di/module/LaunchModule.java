/*
 * Tells Dagger to satisfy LaunchContract.Model with LaunchModel; the abstract @Binds method has no
 * body.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.LaunchContract;
import com.zennefen.goldcard.mvp.model.LaunchModel;

import dagger.Binds;

@dagger.Module
public abstract class LaunchModule {

    @Binds
    abstract LaunchContract.Model bindLaunchModel(LaunchModel model);
}
