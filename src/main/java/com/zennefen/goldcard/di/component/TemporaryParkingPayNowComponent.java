/*
 * The builder takes a contract View and the AppComponent, build() creates this Dagger graph, and
 * inject then fills the @Inject fields of a TemporaryParkingPayNowActivity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.TemporaryParkingPayNowModule;
import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayNowContract;
import com.zennefen.goldcard.mvp.ui.activity.TemporaryParkingPayNowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for TemporaryParkingPayNowActivity, combining TemporaryParkingPayNowModule
 * with the app-wide objects exposed by AppComponent.
 */
@ActivityScope
@Component(modules = TemporaryParkingPayNowModule.class, dependencies = AppComponent.class)
public interface TemporaryParkingPayNowComponent {
    void inject(TemporaryParkingPayNowActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given object as the contract View, which objects from
         * TemporaryParkingPayNowModule can then request.
         */
        @BindsInstance
        Builder view(TemporaryParkingPayNowContract.View view);

        /**
         * Must be set too; build() throws IllegalStateException otherwise.
         */
        Builder appComponent(AppComponent appComponent);

        TemporaryParkingPayNowComponent build();
    }
}
