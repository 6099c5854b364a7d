/*
 * Maps LoginPasswordSetContract.Model to LoginPasswordSetModel for Dagger, which builds that class
 * through its @Inject constructor.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.LoginPasswordSetContract;
import com.zennefen.goldcard.mvp.model.LoginPasswordSetModel;

import dagger.Binds;

@dagger.Module
public abstract class LoginPasswordSetModule {

    @Binds
    abstract LoginPasswordSetContract.Model bindLoginPasswordSetModel(LoginPasswordSetModel model);
}
