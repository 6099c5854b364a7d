/*
 * Dagger graph injecting PassApplicationActivity from PassApplicationModule and AppComponent's
 * exposed objects, with @ActivityScope bindings held once per built component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.PassApplicationModule;
import com.zennefen.goldcard.mvp.contract.PassApplicationContract;
import com.zennefen.goldcard.mvp.ui.activity.PassApplicationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PassApplicationModule.class, dependencies = AppComponent.class)
public interface PassApplicationComponent {
    void inject(PassApplicationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view into the graph; null throws.
         */
        @BindsInstance
        Builder view(PassApplicationContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        PassApplicationComponent build();
    }
}
