/*
 * Dagger generates the implementation: the builder takes a contract View and the AppComponent,
 * build() creates the graph, and inject sets the @Inject fields of an OrderAreaDetailActivity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.OrderAreaDetailModule;
import com.zennefen.goldcard.mvp.contract.OrderAreaDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.OrderAreaDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for OrderAreaDetailActivity, combining OrderAreaDetailModule with the app-
 * wide objects exposed by AppComponent.
 */
@ActivityScope
@Component(modules = OrderAreaDetailModule.class, dependencies = AppComponent.class)
public interface OrderAreaDetailComponent {
    void inject(OrderAreaDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(OrderAreaDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderAreaDetailComponent build();
    }
}
