/*
 * Injects TradeRecordActivity; a component built from its view and AppComponent provides the
 * activity's @Inject members.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.TradeRecordModule;
import com.zennefen.goldcard.mvp.contract.TradeRecordContract;
import com.zennefen.goldcard.mvp.ui.activity.TradeRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for TradeRecordActivity, combining TradeRecordModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = TradeRecordModule.class, dependencies = AppComponent.class)
public interface TradeRecordComponent {
    /**
     * Activity-scoped objects handed out here are cached in this component, so one component means
     * one instance of each.
     */
    void inject(TradeRecordActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TradeRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when a setter is missing.
         */
        TradeRecordComponent build();
    }
}
