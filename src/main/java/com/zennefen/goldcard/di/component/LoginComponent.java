/*
 * Wires LoginActivity's injected fields from the login module plus whatever AppComponent exposes;
 * callers go builder, view, appComponent, build, inject.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.LoginModule;
import com.zennefen.goldcard.mvp.contract.LoginContract;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for LoginActivity, combining LoginModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * A null argument throws NullPointerException.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
