/*
 * Dagger component that injects UserApplicationActivity from UserApplicationModule and objects
 * exposed by AppComponent.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.UserApplicationModule;
import com.zennefen.goldcard.mvp.contract.UserApplicationContract;
import com.zennefen.goldcard.mvp.ui.activity.UserApplicationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped bindings are created once per component instance.
 */
@ActivityScope
@Component(modules = UserApplicationModule.class, dependencies = AppComponent.class)
public interface UserApplicationComponent {
    void inject(UserApplicationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Dagger null-checks this view unless it is marked nullable.
         */
        @BindsInstance
        Builder view(UserApplicationContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required first.
         */
        UserApplicationComponent build();
    }
}
