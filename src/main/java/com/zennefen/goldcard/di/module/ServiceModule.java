/*
 * Provides an empty ServiceDataBean list and a ServiceAdapter built on it, and binds
 * ServiceContract.Model to ServiceModel.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ServiceContract;
import com.zennefen.goldcard.mvp.model.ServiceModel;
import com.zennefen.goldcard.mvp.model.bean.ServiceDataBean;
import com.zennefen.goldcard.mvp.ui.adapter.ServiceAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ServiceModule {

    /**
     * Because this is ActivityScope, within one such component the adapter and any other injection
     * point share this single list.
     */
    @ActivityScope
    @Provides
    static List<ServiceDataBean> provideServiceList() {
        return new ArrayList<>();
    }

    /**
     * Takes the scoped list above, so the adapter is paired with that same instance.
     */
    @ActivityScope
    @Provides
    static ServiceAdapter provideServiceAdapter(List<ServiceDataBean> list) {
        return new ServiceAdapter(list);
    }

    @Binds
    abstract ServiceContract.Model bindServiceModel(ServiceModel model);
}
