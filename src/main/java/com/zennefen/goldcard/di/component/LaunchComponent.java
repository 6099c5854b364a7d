/*
 * Assembles the launch screen's dependencies in a fixed order: set the view and the AppComponent
 * on the builder, call build(), then hand the activity to inject.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.LaunchModule;
import com.zennefen.goldcard.mvp.contract.LaunchContract;
import com.zennefen.goldcard.mvp.ui.activity.LaunchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for LaunchActivity, combining LaunchModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = LaunchModule.class, dependencies = AppComponent.class)
public interface LaunchComponent {
    void inject(LaunchActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LaunchContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if either required setter was skipped beforehand.
         */
        LaunchComponent build();
    }
}
