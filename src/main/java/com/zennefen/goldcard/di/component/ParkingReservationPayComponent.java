/*
 * Dagger graph that supplies ParkingReservationPayActivity's dependencies from
 * ParkingReservationPayModule and AppComponent, keeping @ActivityScope bindings single for each
 * built component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ParkingReservationPayModule;
import com.zennefen.goldcard.mvp.contract.ParkingReservationPayContract;
import com.zennefen.goldcard.mvp.ui.activity.ParkingReservationPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ParkingReservationPayModule.class, dependencies = AppComponent.class)
public interface ParkingReservationPayComponent {
    void inject(ParkingReservationPayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view for module providers; a null argument throws NullPointerException.
         */
        @BindsInstance
        Builder view(ParkingReservationPayContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must run first.
         */
        ParkingReservationPayComponent build();
    }
}
