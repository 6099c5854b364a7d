/*
 * Dagger generates the injector from this interface: ForgetPasswordOneActivity hands the builder
 * itself as the view and the app-level component, calls build, then inject, so its injected fields
 * are filled from objects made by the module and AppComponent.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ForgetPasswordOneModule;
import com.zennefen.goldcard.mvp.contract.ForgetPasswordOneContract;
import com.zennefen.goldcard.mvp.ui.activity.ForgetPasswordOneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for ForgetPasswordOneActivity, combining ForgetPasswordOneModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = ForgetPasswordOneModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordOneComponent {
    void inject(ForgetPasswordOneActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound directly into the graph, so module providers can take it as a
         * parameter; Dagger's generated build() fails if either this or appComponent was never
         * set.
         */
        @BindsInstance
        Builder view(ForgetPasswordOneContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPasswordOneComponent build();
    }
}
