package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ParkingSurroundingContract;
import com.zennefen.goldcard.mvp.model.ParkingSurroundingModel;

import dagger.Binds;

@dagger.Module
public abstract class ParkingSurroundingModule {

    /**
     * Requests for the contract Model receive ParkingSurroundingModel; it must be injectable.
     */
    @Binds
    abstract ParkingSurroundingContract.Model bindParkingSurroundingModel(ParkingSurroundingModel model);
}
