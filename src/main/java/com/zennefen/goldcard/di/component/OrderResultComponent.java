/*
 * Dagger graph injecting OrderResultActivity from OrderResultModule and the objects exposed by
 * AppComponent, with @ActivityScope bindings single per built component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.OrderResultModule;
import com.zennefen.goldcard.mvp.contract.OrderResultContract;
import com.zennefen.goldcard.mvp.ui.activity.OrderResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderResultModule.class, dependencies = AppComponent.class)
public interface OrderResultComponent {
    void inject(OrderResultActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view injectable; null is rejected.
         */
        @BindsInstance
        Builder view(OrderResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Needs view and appComponent set first, otherwise throws IllegalStateException.
         */
        OrderResultComponent build();
    }
}
