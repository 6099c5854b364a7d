/*
 * Assembles dependencies for NavigationRealRideActivity through a Dagger-generated builder,
 * pulling its own bindings from NavigationRealRideModule and shared ones from AppComponent; both
 * setters must be called before build().
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.NavigationRealRideModule;
import com.zennefen.goldcard.mvp.contract.NavigationRealRideContract;
import com.zennefen.goldcard.mvp.ui.activity.NavigationRealRideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for NavigationRealRideActivity, combining NavigationRealRideModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = NavigationRealRideModule.class, dependencies = AppComponent.class)
public interface NavigationRealRideComponent {
    void inject(NavigationRealRideActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(NavigationRealRideContract.View view);

        /**
         * Only AppComponent's provision methods are reachable.
         */
        Builder appComponent(AppComponent appComponent);

        NavigationRealRideComponent build();
    }
}
