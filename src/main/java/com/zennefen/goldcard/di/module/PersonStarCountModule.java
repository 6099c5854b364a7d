/*
 * Binds PersonStarCountContract.Model to PersonStarCountDataModel; only the method's return and
 * parameter types form the binding, so its name has no effect.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.PersonStarCountContract;
import com.zennefen.goldcard.mvp.model.PersonStarCountDataModel;

import dagger.Binds;

@dagger.Module
public abstract class PersonStarCountModule {

    @Binds
    abstract PersonStarCountContract.Model bindAreaReservationResultModel(PersonStarCountDataModel dataModel);
}
