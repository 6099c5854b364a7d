/*
 * Builds the graph a RegisterActivity needs from the object acting as its view plus app-wide
 * objects.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.RegisterModule;
import com.zennefen.goldcard.mvp.contract.RegisterContract;
import com.zennefen.goldcard.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for RegisterActivity, combining RegisterModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Dagger null-checks a bound instance unless it is marked nullable, so a null view fails
         * at this call.
         */
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set.
         */
        RegisterComponent build();
    }
}
