/*
 * Binds UserApplicationContract.Model to UserApplicationModel, so requests for that interface are
 * met with this model.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.UserApplicationContract;
import com.zennefen.goldcard.mvp.model.UserApplicationModel;

import dagger.Binds;

@dagger.Module
public abstract class UserApplicationModule {

    @Binds
    abstract UserApplicationContract.Model bindUserApplicationModel(UserApplicationModel model);
}
