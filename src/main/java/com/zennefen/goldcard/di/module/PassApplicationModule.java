/*
 * Binds PassApplicationContract.Model to PassApplicationDataModel, whose name carries a Data infix
 * the contract lacks.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.PassApplicationContract;
import com.zennefen.goldcard.mvp.model.PassApplicationDataModel;

import dagger.Binds;

@dagger.Module
public abstract class PassApplicationModule {

    @Binds
    abstract PassApplicationContract.Model bindPassApplicationDataModel(PassApplicationDataModel model);
}
