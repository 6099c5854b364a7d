/*
 * Binds ScenicContract.Model to ScenicModel, and because Dagger reads only the method's types, its
 * name plays no part.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ScenicContract;
import com.zennefen.goldcard.mvp.model.ScenicModel;

import dagger.Binds;

@dagger.Module
public abstract class ScenicModule {

    @Binds
    abstract ScenicContract.Model ScenicModel(ScenicModel model);
}
