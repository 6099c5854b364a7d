/*
 * Binds PersonLevelDetailsContract.Model to PersonLevelDetailsDataModel, so injection sites depend
 * on the contract interface, not the concrete class.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.PersonLevelDetailsContract;
import com.zennefen.goldcard.mvp.model.PersonLevelDetailsDataModel;

import dagger.Binds;

@dagger.Module
public abstract class PersonLevelDetailsModule {

    @Binds
    abstract PersonLevelDetailsContract.Model bindPersonLevelDetailsDataModel(PersonLevelDetailsDataModel dataModel);
}
