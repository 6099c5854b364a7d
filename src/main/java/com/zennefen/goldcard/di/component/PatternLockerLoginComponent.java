/*
 * Wires PatternLockerLoginActivity's dependencies: the builder takes the view and AppComponent,
 * build() creates the graph, and inject fills the activity's @Inject fields from
 * PatternLockerLoginModule and AppComponent.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.PatternLockerLoginModule;
import com.zennefen.goldcard.mvp.contract.PatternLockerLoginContract;
import com.zennefen.goldcard.mvp.ui.activity.PatternLockerLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for PatternLockerLoginActivity, combining PatternLockerLoginModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = PatternLockerLoginModule.class, dependencies = AppComponent.class)
public interface PatternLockerLoginComponent {
    void inject(PatternLockerLoginActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * A null view throws NullPointerException.
         */
        @BindsInstance
        Builder view(PatternLockerLoginContract.View view);

        /**
         * Required; build() throws IllegalStateException without it.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component per call.
         */
        PatternLockerLoginComponent build();
    }
}
