/*
 * Maps AreaReservationResultContract.Model to AreaReservationResultModel; the abstract module is
 * never instantiated, since @Binds methods only alias types.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.AreaReservationResultContract;
import com.zennefen.goldcard.mvp.model.AreaReservationResultModel;

import dagger.Binds;

@dagger.Module
public abstract class AreaReservationResultModule {

    @Binds
    abstract AreaReservationResultContract.Model bindAreaReservationResultModel(AreaReservationResultModel model);
}
