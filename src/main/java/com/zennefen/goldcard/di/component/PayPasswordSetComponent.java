/*
 * Injects PayPasswordSetActivity from PayPasswordSetModule and AppComponent's exposed objects; set
 * both builder inputs, call build(), then inject the activity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.PayPasswordSetModule;
import com.zennefen.goldcard.mvp.contract.PayPasswordSetContract;
import com.zennefen.goldcard.mvp.ui.activity.PayPasswordSetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for PayPasswordSetActivity, combining PayPasswordSetModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = PayPasswordSetModule.class, dependencies = AppComponent.class)
public interface PayPasswordSetComponent {
    void inject(PayPasswordSetActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Null is rejected with NullPointerException.
         */
        @BindsInstance
        Builder view(PayPasswordSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        PayPasswordSetComponent build();
    }
}
