/*
 * Provides an empty ReservationRecordBean list and a ReservationRecordAdapter built around that
 * same list, and binds ReservationRecordContract.Model to ReservationRecordModel.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ReservationRecordContract;
import com.zennefen.goldcard.mvp.model.ReservationRecordModel;
import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;
import com.zennefen.goldcard.mvp.ui.adapter.ReservationRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ReservationRecordModule {

    /**
     * Because this is ActivityScope, one scoped component hands the same list to the adapter below
     * and to any other injection point.
     */
    @ActivityScope
    @Provides
    static List<ReservationRecordBean> provideUserList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list above rather than a new one, so the adapter and the list are paired
     * for each scope.
     */
    @ActivityScope
    @Provides
    static ReservationRecordAdapter provideUserAdapter(List<ReservationRecordBean> list) {
        return new ReservationRecordAdapter(list);
    }

    @Binds
    abstract ReservationRecordContract.Model bindReservationRecordModel(ReservationRecordModel model);
}
