/*
 * Builds SuggestActivity's dependencies; the builder needs the view and the AppComponent, and
 * inject then fills the activity's @Inject fields.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.SuggestModule;
import com.zennefen.goldcard.mvp.contract.SuggestContract;
import com.zennefen.goldcard.mvp.ui.activity.SuggestActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for SuggestActivity, combining SuggestModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = SuggestModule.class, dependencies = AppComponent.class)
public interface SuggestComponent {
    void inject(SuggestActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Any binding in this graph that asks for SuggestContract.View gets this exact object.
         */
        @BindsInstance
        Builder view(SuggestContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        SuggestComponent build();
    }
}
