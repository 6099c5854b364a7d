/*
 * Binds MyMessageContract.Model to MyMessageModel, which lists, reads all and deletes messages
 * over UserService.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.MyMessageContract;
import com.zennefen.goldcard.mvp.model.MyMessageModel;

import dagger.Binds;

@dagger.Module
public abstract class MyMessageModule {

    @Binds
    abstract MyMessageContract.Model bindMyMessageModel(MyMessageModel model);
}
