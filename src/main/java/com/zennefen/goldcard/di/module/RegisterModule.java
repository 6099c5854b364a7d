/*
 * Binds RegisterContract.Model to RegisterModel for every injection point that asks for the
 * interface.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.RegisterContract;
import com.zennefen.goldcard.mvp.model.RegisterModel;

import dagger.Binds;

@dagger.Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
