/*
 * Dagger component, scoped per activity, that supplies the injected fields of
 * AreaReservationResultActivity. Its graph combines AreaReservationResultModule with whatever the
 * AppComponent dependency exposes.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.AreaReservationResultModule;
import com.zennefen.goldcard.mvp.contract.AreaReservationResultContract;
import com.zennefen.goldcard.mvp.ui.activity.AreaReservationResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AreaReservationResultModule.class, dependencies = AppComponent.class)
public interface AreaReservationResultComponent {
    void inject(AreaReservationResultActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * This setter and appComponent must both be called, or build() throws instead of returning
         * a component.
         */
        @BindsInstance
        Builder view(AreaReservationResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        AreaReservationResultComponent build();
    }
}
