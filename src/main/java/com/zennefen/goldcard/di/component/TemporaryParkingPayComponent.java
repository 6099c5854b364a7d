/*
 * Dagger generates the implementation: set a contract View and the shared AppComponent on the
 * builder, call build(), then inject fills a TemporaryParkingPayActivity's @Inject fields.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.TemporaryParkingPayModule;
import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayContract;
import com.zennefen.goldcard.mvp.ui.activity.TemporaryParkingPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for TemporaryParkingPayActivity, combining TemporaryParkingPayModule with
 * the app-wide objects exposed by AppComponent.
 */
@ActivityScope
@Component(modules = TemporaryParkingPayModule.class, dependencies = AppComponent.class)
public interface TemporaryParkingPayComponent {
    void inject(TemporaryParkingPayActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TemporaryParkingPayContract.View view);

        /**
         * Required alongside view; the generated build() throws IllegalStateException if either is
         * missing.
         */
        Builder appComponent(AppComponent appComponent);

        TemporaryParkingPayComponent build();
    }
}
