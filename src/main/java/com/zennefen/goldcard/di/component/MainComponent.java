/*
 * Gives MainActivity its dependencies: Dagger generates the implementation, and one component
 * built per activity instance keeps @ActivityScope bindings single for that instance.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.MainModule;
import com.zennefen.goldcard.mvp.contract.MainContract;
import com.zennefen.goldcard.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for MainActivity, combining MainModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the MainContract.View injectable into module providers; null is rejected.
         */
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if a setter was skipped.
         */
        MainComponent build();
    }
}
