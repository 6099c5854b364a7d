/*
 * Activity-scoped Dagger component that injects CarNumberActivity, combining CarNumberModule with
 * the bindings available through AppComponent.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.CarNumberModule;
import com.zennefen.goldcard.mvp.contract.CarNumberContract;
import com.zennefen.goldcard.mvp.ui.activity.CarNumberActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CarNumberModule.class, dependencies = AppComponent.class)
public interface CarNumberComponent {
    void inject(CarNumberActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the supplied view directly; it and appComponent are both mandatory, since build()
         * fails if either is unset.
         */
        @BindsInstance
        Builder view(CarNumberContract.View view);

        Builder appComponent(AppComponent appComponent);

        CarNumberComponent build();
    }
}
