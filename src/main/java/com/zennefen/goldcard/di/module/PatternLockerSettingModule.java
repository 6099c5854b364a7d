/*
 * Binds PatternLockerSettingContract.Model to PatternLockerSettingDataModel, and Dagger must be
 * able to construct the data model for this binding to resolve.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.PatternLockerSettingContract;
import com.zennefen.goldcard.mvp.model.PatternLockerSettingDataModel;

import dagger.Binds;

@dagger.Module
public abstract class PatternLockerSettingModule {

    @Binds
    abstract PatternLockerSettingContract.Model bindPatternLockerSettingModel(PatternLockerSettingDataModel dataModel);
}
