/*
 * Aliases one contract type to its model; a component listing this abstract module creates no
 * instance of it, and Dagger must separately know how to build ForgetPasswordOneModel.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ForgetPasswordOneContract;
import com.zennefen.goldcard.mvp.model.ForgetPasswordOneModel;

import dagger.Binds;

@dagger.Module
public abstract class ForgetPasswordOneModule {

    /**
     * Requests for ForgetPasswordOneContract.Model receive ForgetPasswordOneModel.
     */
    @Binds
    abstract ForgetPasswordOneContract.Model bindForgetPasswordOneModel(ForgetPasswordOneModel model);
}
