/*
 * Supplies PersonLevelDetailsActivity's dependencies from PersonLevelDetailsModule and the objects
 * AppComponent exposes; both builder setters are required, then build(), then inject, with
 * @ActivityScope bindings single per component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.PersonLevelDetailsModule;
import com.zennefen.goldcard.mvp.contract.PersonLevelDetailsContract;
import com.zennefen.goldcard.mvp.ui.activity.PersonLevelDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for PersonLevelDetailsActivity, combining PersonLevelDetailsModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = PersonLevelDetailsModule.class, dependencies = AppComponent.class)
public interface PersonLevelDetailsComponent {
    void inject(PersonLevelDetailsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * A null view throws NullPointerException.
         */
        @BindsInstance
        Builder view(PersonLevelDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Creates a fresh graph on each call, with its own scoped instances.
         */
        PersonLevelDetailsComponent build();
    }
}
