/*
 * Wires NavigationRealActivity from NavigationRealModule plus AppComponent's exposed objects; the
 * builder needs view and appComponent in any order, then build(), then inject on the activity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.NavigationRealModule;
import com.zennefen.goldcard.mvp.contract.NavigationRealContract;
import com.zennefen.goldcard.mvp.ui.activity.NavigationRealActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for NavigationRealActivity, combining NavigationRealModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = NavigationRealModule.class, dependencies = AppComponent.class)
public interface NavigationRealComponent {
    void inject(NavigationRealActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Null here fails fast with NullPointerException.
         */
        @BindsInstance
        Builder view(NavigationRealContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call yields a separate graph with its own scoped instances.
         */
        NavigationRealComponent build();
    }
}
