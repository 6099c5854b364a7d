/*
 * Provides an empty TrafficCardBean list and a TrafficCardListAdapter built on it, and binds
 * TrafficCardListContract.Model to TrafficCardListDataModel.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.TrafficCardListContract;
import com.zennefen.goldcard.mvp.model.TrafficCardListDataModel;
import com.zennefen.goldcard.mvp.model.entity.TrafficCardBean;
import com.zennefen.goldcard.mvp.ui.adapter.TrafficCardListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class TrafficCardListModule {

    /**
     * ActivityScope makes this one list per scoped component, shared by the adapter and any other
     * injection point.
     */
    @ActivityScope
    @Provides
    static List<TrafficCardBean> provideUserList() {
        return new ArrayList<>();
    }

    /**
     * Uses the scoped list above, so the adapter is paired with that same instance for as long as
     * the scope lasts.
     */
    @ActivityScope
    @Provides
    static TrafficCardListAdapter provideUserAdapter(List<TrafficCardBean> list) {
        return new TrafficCardListAdapter(list);
    }

    @Binds
    abstract TrafficCardListContract.Model bindTrafficCardListModel(TrafficCardListDataModel model);
}
