/*
 * Dagger generates the implementation: a contract View and the AppComponent go into the builder,
 * build() creates the graph, and inject gives a RefundAppealActivity its dependencies.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.RefundAppealModule;
import com.zennefen.goldcard.mvp.contract.RefundAppealContract;
import com.zennefen.goldcard.mvp.ui.activity.RefundAppealActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for RefundAppealActivity, combining RefundAppealModule with the app-wide
 * objects exposed by AppComponent.
 */
@ActivityScope
@Component(modules = RefundAppealModule.class, dependencies = AppComponent.class)
public interface RefundAppealComponent {
    void inject(RefundAppealActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed object the contract View binding, so other objects in this graph can
         * take it as a dependency.
         */
        @BindsInstance
        Builder view(RefundAppealContract.View view);

        Builder appComponent(AppComponent appComponent);

        RefundAppealComponent build();
    }
}
