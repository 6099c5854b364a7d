/*
 * Dagger module with a single alias binding; being abstract, it needs no instance when a component
 * lists it.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.BindWechatContract;
import com.zennefen.goldcard.mvp.model.BindWechatModel;

import dagger.Binds;

@dagger.Module
public abstract class BindWechatModule {

    /**
     * Requests for BindWechatContract.Model receive BindWechatModel.
     */
    @Binds
    abstract BindWechatContract.Model bindBindWechatModel(BindWechatModel model);
}
