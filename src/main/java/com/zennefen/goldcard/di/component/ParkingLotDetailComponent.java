/*
 * Dagger graph that injects ParkingLotDetailActivity, mixing ParkingLotDetailModule bindings with
 * AppComponent's exposed objects; callers set both builder inputs, build, then inject.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ParkingLotDetailModule;
import com.zennefen.goldcard.mvp.contract.ParkingLotDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.ParkingLotDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ParkingLotDetailModule.class, dependencies = AppComponent.class)
public interface ParkingLotDetailComponent {
    void inject(ParkingLotDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Null throws.
         */
        @BindsInstance
        Builder view(ParkingLotDetailContract.View view);

        /**
         * Skipping this makes build() throw IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        ParkingLotDetailComponent build();
    }
}
