/*
 * Binds PatternLockerLoginContract.Model to PatternLockerLoginDataModel, so each injection of that
 * interface receives this implementation instead.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.PatternLockerLoginContract;
import com.zennefen.goldcard.mvp.model.PatternLockerLoginDataModel;

import dagger.Binds;

@dagger.Module
public abstract class PatternLockerLoginModule {

    @Binds
    abstract PatternLockerLoginContract.Model bindPatternLockerLoginModel(PatternLockerLoginDataModel dataModel);
}
