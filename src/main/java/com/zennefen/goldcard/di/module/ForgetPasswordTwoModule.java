/*
 * Aliases one contract type to its model; listing this abstract module needs no instance, but
 * Dagger must be able to construct ForgetPasswordTwoModel on its own.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ForgetPasswordTwoContract;
import com.zennefen.goldcard.mvp.model.ForgetPasswordTwoModel;

import dagger.Binds;

@dagger.Module
public abstract class ForgetPasswordTwoModule {

    /**
     * Requests for ForgetPasswordTwoContract.Model receive ForgetPasswordTwoModel.
     */
    @Binds
    abstract ForgetPasswordTwoContract.Model bindForgetPasswordTwoModel(ForgetPasswordTwoModel model);
}
