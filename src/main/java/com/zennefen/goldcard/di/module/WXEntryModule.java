/*
 * Binds WXEntryContract.Model to the WXEntryModel implementation for injection.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.WXEntryContract;
import com.zennefen.goldcard.mvp.model.WXEntryModel;

import dagger.Binds;

@dagger.Module
public abstract class WXEntryModule {

    @Binds
    abstract WXEntryContract.Model bindWXEntryModel(WXEntryModel model);

}
