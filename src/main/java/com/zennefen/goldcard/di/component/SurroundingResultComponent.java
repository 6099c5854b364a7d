/*
 * Connects SurroundingResultActivity to its dependencies: the caller sets the view and
 * AppComponent on the builder, builds, and injects the activity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.SurroundingResultModule;
import com.zennefen.goldcard.mvp.contract.SurroundingResultContract;
import com.zennefen.goldcard.mvp.ui.activity.SurroundingResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for SurroundingResultActivity, combining SurroundingResultModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = SurroundingResultModule.class, dependencies = AppComponent.class)
public interface SurroundingResultComponent {
    void inject(SurroundingResultActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * A null view is rejected by Dagger's generated null check.
         */
        @BindsInstance
        Builder view(SurroundingResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        SurroundingResultComponent build();
    }
}
