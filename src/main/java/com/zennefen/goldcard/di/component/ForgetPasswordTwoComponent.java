/*
 * The builder collects two inputs, the screen's view and AppComponent, and build() yields a
 * component whose inject fills ForgetPasswordTwoActivity's injected fields from module bindings
 * plus app-wide objects; inject must come after build.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ForgetPasswordTwoModule;
import com.zennefen.goldcard.mvp.contract.ForgetPasswordTwoContract;
import com.zennefen.goldcard.mvp.ui.activity.ForgetPasswordTwoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for ForgetPasswordTwoActivity, combining ForgetPasswordTwoModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = ForgetPasswordTwoModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordTwoComponent {
    void inject(ForgetPasswordTwoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance rather than provided by the module, so module providers can take
         * the activity as the view; build() rejects a builder missing this or appComponent.
         */
        @BindsInstance
        Builder view(ForgetPasswordTwoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPasswordTwoComponent build();
    }
}
