/*
 * Binds PersonJoinVipContract.Model to PersonJoinVipDataModel, so presenters asking for the
 * interface get this model through injection.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.PersonJoinVipContract;
import com.zennefen.goldcard.mvp.model.PersonJoinVipDataModel;

import dagger.Binds;

@dagger.Module
public abstract class PersonJoinVipModule {

    @Binds
    abstract PersonJoinVipContract.Model bindPersonJoinVipDataModel(PersonJoinVipDataModel dataModel);
}
