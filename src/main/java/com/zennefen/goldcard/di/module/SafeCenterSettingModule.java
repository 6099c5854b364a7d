/*
 * Binds SafeCenterSettingContract.Model to SafeCenterSettingDataModel, so each injection of that
 * interface receives this data model.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.SafeCenterSettingContract;
import com.zennefen.goldcard.mvp.model.SafeCenterSettingDataModel;

import dagger.Binds;

@dagger.Module
public abstract class SafeCenterSettingModule {

    @Binds
    abstract SafeCenterSettingContract.Model bindSafeCenterSettingModel(SafeCenterSettingDataModel dataModel);
}
