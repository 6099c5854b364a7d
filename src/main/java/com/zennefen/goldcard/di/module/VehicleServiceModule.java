/*
 * Declares the vehicle-service bindings. There is a fragment-scoped empty list of
 * VehicleContentBean, and a fragment-scoped VehicleServiceAdapter built on that list. The module
 * also binds the contract's Model to VehicleServiceDataModel.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.VehicleServiceContract;
import com.zennefen.goldcard.mvp.model.VehicleServiceDataModel;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.ui.adapter.VehicleServiceAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class VehicleServiceModule {

    /**
     * Within one fragment-scoped component, every request gets this same list instance, including
     * the adapter provider below.
     */
    @FragmentScope
    @Provides
    static List<VehicleContentBean> provideUserList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static VehicleServiceAdapter provideUserAdapter(List<VehicleContentBean> list){
        return new VehicleServiceAdapter(list);
    }

    /**
     * Requests for VehicleServiceContract.Model are met with VehicleServiceDataModel, which must
     * itself be injectable.
     */
    @Binds
    abstract VehicleServiceContract.Model bindVehicleServiceModel(VehicleServiceDataModel model);
}
