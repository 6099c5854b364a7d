/*
 * Binds SettingContract.Model to SettingModel for every injection point requesting the interface.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.SettingContract;
import com.zennefen.goldcard.mvp.model.SettingModel;

import dagger.Binds;

@dagger.Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
