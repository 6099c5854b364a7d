/*
 * Makes SuggestModel the implementation Dagger injects wherever SuggestContract.Model is needed.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.SuggestContract;
import com.zennefen.goldcard.mvp.model.SuggestModel;

import dagger.Binds;

@dagger.Module
public abstract class SuggestModule {

    @Binds
    abstract SuggestContract.Model bindSuggestModel(SuggestModel dataModel);
}
