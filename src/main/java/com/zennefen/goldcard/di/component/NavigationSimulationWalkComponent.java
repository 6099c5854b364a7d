/*
 * Supplies NavigationSimulationWalkActivity with dependencies from NavigationSimulationWalkModule
 * and from AppComponent's exposed objects; the builder must get both view and AppComponent before
 * build(), and inject runs on the built graph.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.NavigationSimulationWalkModule;
import com.zennefen.goldcard.mvp.contract.NavigationSimulationWalkContract;
import com.zennefen.goldcard.mvp.ui.activity.NavigationSimulationWalkActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for NavigationSimulationWalkActivity, combining NavigationSimulationWalkModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = NavigationSimulationWalkModule.class, dependencies = AppComponent.class)
public interface NavigationSimulationWalkComponent {
    void inject(NavigationSimulationWalkActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(NavigationSimulationWalkContract.View view);

        /**
         * Provides the shared app-level bindings.
         */
        Builder appComponent(AppComponent appComponent);

        NavigationSimulationWalkComponent build();
    }
}
