/*
 * Binds NicknameContract.Model to NicknameModel for Dagger, which generates the binding from this
 * abstract method.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.NicknameContract;
import com.zennefen.goldcard.mvp.model.NicknameModel;

import dagger.Binds;

@dagger.Module
public abstract class NicknameModule {

    @Binds
    abstract NicknameContract.Model bindNicknameModel(NicknameModel model);
}
