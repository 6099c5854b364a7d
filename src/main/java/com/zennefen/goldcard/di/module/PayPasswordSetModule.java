/*
 * Makes PayPasswordSetModel the implementation Dagger supplies wherever
 * PayPasswordSetContract.Model is requested by an injection point.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.PayPasswordSetContract;
import com.zennefen.goldcard.mvp.model.PayPasswordSetModel;

import dagger.Binds;

@dagger.Module
public abstract class PayPasswordSetModule {

    @Binds
    abstract PayPasswordSetContract.Model bindPayPasswordSetModel(PayPasswordSetModel dataModel);
}
