/*
 * This Dagger builder takes a contract View and the shared AppComponent; inject on the built graph
 * then sets the @Inject fields of an OrderParkLotDetailActivity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.OrderParkLotDetailModule;
import com.zennefen.goldcard.mvp.contract.OrderParkLotDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.OrderParkLotDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for OrderParkLotDetailActivity, combining OrderParkLotDetailModule with the
 * app-wide objects exposed by AppComponent.
 */
@ActivityScope
@Component(modules = OrderParkLotDetailModule.class, dependencies = AppComponent.class)
public interface OrderParkLotDetailComponent {
    /**
     * Needs to run before any injected field is read; until then those fields are null.
     */
    void inject(OrderParkLotDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(OrderParkLotDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderParkLotDetailComponent build();
    }
}
