/*
 * Aliases AboutUsContract.Model to AboutUsModel, so code that depends on the contract gets that
 * class.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.AboutUsContract;
import com.zennefen.goldcard.mvp.model.AboutUsModel;

import dagger.Binds;

@dagger.Module
public abstract class AboutUsModule {

    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model);
}
