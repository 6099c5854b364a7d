/*
 * Binds AccountInfoContract.Model to AccountInfoModel; Dagger must also be able to build
 * AccountInfoModel itself.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.AccountInfoContract;
import com.zennefen.goldcard.mvp.model.AccountInfoModel;

import dagger.Binds;

@dagger.Module
public abstract class AccountInfoModule {

    @Binds
    abstract AccountInfoContract.Model bindAccountInfoModel(AccountInfoModel model);
}
