/*
 * Injects NavigationSimulationActivity from NavigationSimulationModule and objects exposed by
 * AppComponent; @ActivityScope keeps scoped bindings single within one built component, and
 * build() needs both setters first.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.NavigationSimulationModule;
import com.zennefen.goldcard.mvp.contract.NavigationSimulationContract;
import com.zennefen.goldcard.mvp.ui.activity.NavigationSimulationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for NavigationSimulationActivity, combining NavigationSimulationModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = NavigationSimulationModule.class, dependencies = AppComponent.class)
public interface NavigationSimulationComponent {
    /**
     * Field injection only; the activity is not returned.
     */
    void inject(NavigationSimulationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The bound view becomes injectable into any provider in this graph.
         */
        @BindsInstance
        Builder view(NavigationSimulationContract.View view);

        Builder appComponent(AppComponent appComponent);

        NavigationSimulationComponent build();
    }
}
