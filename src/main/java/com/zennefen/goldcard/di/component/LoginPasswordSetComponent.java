/*
 * Supplies LoginPasswordSetActivity with its dependencies through Dagger's generated builder,
 * which must receive both the view and the AppComponent before build() succeeds.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.LoginPasswordSetModule;
import com.zennefen.goldcard.mvp.contract.LoginPasswordSetContract;
import com.zennefen.goldcard.mvp.ui.activity.LoginPasswordSetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for LoginPasswordSetActivity, combining LoginPasswordSetModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = LoginPasswordSetModule.class, dependencies = AppComponent.class)
public interface LoginPasswordSetComponent {
    void inject(LoginPasswordSetActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LoginPasswordSetContract.View view);

        /**
         * Only objects AppComponent exposes through its own methods become visible here.
         */
        Builder appComponent(AppComponent appComponent);

        LoginPasswordSetComponent build();
    }
}
