/*
 * Dagger builds this graph from a contract View plus the shared AppComponent, then inject sets the
 * @Inject fields of an OrderWorkZoneDetailActivity from it.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.OrderWorkZoneDetailModule;
import com.zennefen.goldcard.mvp.contract.OrderWorkZoneDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.OrderWorkZoneDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for OrderWorkZoneDetailActivity, combining OrderWorkZoneDetailModule with
 * the app-wide objects exposed by AppComponent.
 */
@ActivityScope
@Component(modules = OrderWorkZoneDetailModule.class, dependencies = AppComponent.class)
public interface OrderWorkZoneDetailComponent {
    void inject(OrderWorkZoneDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(OrderWorkZoneDetailContract.View view);

        /**
         * Required: the generated build() throws IllegalStateException if this or view was not
         * called.
         */
        Builder appComponent(AppComponent appComponent);

        OrderWorkZoneDetailComponent build();
    }
}
