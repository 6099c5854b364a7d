/*
 * Dagger implements this graph: set a contract View and the AppComponent on the builder, call
 * build(), then inject sets the @Inject fields of an OrderParkProlongDetailsActivity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.OrderParkProlongDetailModule;
import com.zennefen.goldcard.mvp.contract.OrderParkProlongDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.OrderParkProlongDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for OrderParkProlongDetailsActivity, combining OrderParkProlongDetailModule
 * with the app-wide objects exposed by AppComponent.
 */
@ActivityScope
@Component(modules = OrderParkProlongDetailModule.class, dependencies = AppComponent.class)
public interface OrderParkProlongDetailComponent {
    void inject(OrderParkProlongDetailsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The argument becomes the contract View binding that objects from
         * OrderParkProlongDetailModule can depend on.
         */
        @BindsInstance
        Builder view(OrderParkProlongDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderParkProlongDetailComponent build();
    }
}
