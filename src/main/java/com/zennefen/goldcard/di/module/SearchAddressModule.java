/*
 * Binds SearchAddressContract.Model to SearchAddressModel, so injection sites receive this
 * implementation of the interface.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.SearchAddressContract;
import com.zennefen.goldcard.mvp.model.SearchAddressModel;

import dagger.Binds;

@dagger.Module
public abstract class SearchAddressModule {

    @Binds
    abstract SearchAddressContract.Model bindSearchAddressModel(SearchAddressModel dataModel);
}
