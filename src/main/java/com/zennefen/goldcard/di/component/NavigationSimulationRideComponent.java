/*
 * Gives NavigationSimulationRideActivity its dependencies through Dagger: set the view and
 * AppComponent, call build() for a new graph, then inject the activity so its @Inject fields are
 * filled.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.NavigationSimulationRideModule;
import com.zennefen.goldcard.mvp.contract.NavigationSimulationRideContract;
import com.zennefen.goldcard.mvp.ui.activity.NavigationSimulationRideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for NavigationSimulationRideActivity, combining NavigationSimulationRideModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = NavigationSimulationRideModule.class, dependencies = AppComponent.class)
public interface NavigationSimulationRideComponent {
    void inject(NavigationSimulationRideActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Null throws NullPointerException here.
         */
        @BindsInstance
        Builder view(NavigationSimulationRideContract.View view);

        /**
         * Omitting this makes build() throw IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a fresh component each time.
         */
        NavigationSimulationRideComponent build();
    }
}
