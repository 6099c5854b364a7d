/*
 * Dagger graph for ParkingReservationSelectPayActivity that joins
 * ParkingReservationSelectPayModule with objects exposed by AppComponent; the builder gets the
 * view and AppComponent, then build(), then inject.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ParkingReservationSelectPayModule;
import com.zennefen.goldcard.mvp.contract.ParkingReservationSelectPayContract;
import com.zennefen.goldcard.mvp.ui.activity.ParkingReservationSelectPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ParkingReservationSelectPayModule.class, dependencies = AppComponent.class)
public interface ParkingReservationSelectPayComponent {
    void inject(ParkingReservationSelectPayActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ParkingReservationSelectPayContract.View view);

        /**
         * Only AppComponent's exposed objects reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        ParkingReservationSelectPayComponent build();
    }
}
