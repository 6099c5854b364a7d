/*
 * Provides NavigationRealWalkActivity's dependencies; Dagger fills the activity's @Inject fields
 * from NavigationRealWalkModule and AppComponent after the builder receives the view and
 * AppComponent and build() runs.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.NavigationRealWalkModule;
import com.zennefen.goldcard.mvp.contract.NavigationRealWalkContract;
import com.zennefen.goldcard.mvp.ui.activity.NavigationRealWalkActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for NavigationRealWalkActivity, combining NavigationRealWalkModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = NavigationRealWalkModule.class, dependencies = AppComponent.class)
public interface NavigationRealWalkComponent {
    void inject(NavigationRealWalkActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(NavigationRealWalkContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when a required setter was skipped.
         */
        NavigationRealWalkComponent build();
    }
}
