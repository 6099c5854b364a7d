/*
 * Binds SurroundingResultContract.Model to SurroundingResultModel, so each injection of that
 * interface gets this model.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.SurroundingResultContract;
import com.zennefen.goldcard.mvp.model.SurroundingResultModel;

import dagger.Binds;

@dagger.Module
public abstract class SurroundingResultModule {

    @Binds
    abstract SurroundingResultContract.Model bindSurroundingResultModel(SurroundingResultModel dataModel);
}
