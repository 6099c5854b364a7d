/*
 * Dagger module whose single abstract @Binds method aliases the login contract's Model interface
 * to a concrete class.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.LoginContract;
import com.zennefen.goldcard.mvp.model.LoginModel;

import dagger.Binds;

@dagger.Module
public abstract class LoginModule {

    /**
     * Requests for LoginContract.Model receive LoginModel.
     */
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
