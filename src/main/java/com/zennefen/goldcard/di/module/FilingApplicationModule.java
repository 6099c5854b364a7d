/*
 * Supplies FilingApplicationDataModel for FilingApplicationContract.Model; as an abstract module
 * with only @Binds, it is never instantiated.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.FilingApplicationContract;
import com.zennefen.goldcard.mvp.model.FilingApplicationDataModel;

import dagger.Binds;

@dagger.Module
public abstract class FilingApplicationModule {

    @Binds
    abstract FilingApplicationContract.Model bindFilingApplicationDataModel(FilingApplicationDataModel model);
}
