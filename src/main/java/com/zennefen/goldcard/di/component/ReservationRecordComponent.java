/*
 * This Dagger builder takes a contract View and the shared AppComponent; once built, inject sets
 * the @Inject fields of a ReservationRecordActivity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ReservationRecordModule;
import com.zennefen.goldcard.mvp.contract.ReservationRecordContract;
import com.zennefen.goldcard.mvp.ui.activity.ReservationRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for ReservationRecordActivity, combining ReservationRecordModule with the
 * app-wide objects exposed by AppComponent.
 */
@ActivityScope
@Component(modules = ReservationRecordModule.class, dependencies = AppComponent.class)
public interface ReservationRecordComponent {
    /**
     * Fields stay null until this runs, so it has to come before the activity uses them.
     */
    void inject(ReservationRecordActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ReservationRecordContract.View view);

        /**
         * Mandatory; build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        ReservationRecordComponent build();
    }
}
