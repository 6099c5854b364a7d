/*
 * Dagger component supplying TrafficCardListActivity with bindings from TrafficCardListModule and
 * the objects AppComponent exposes.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.TrafficCardListModule;
import com.zennefen.goldcard.mvp.contract.TrafficCardListContract;
import com.zennefen.goldcard.mvp.ui.activity.TrafficCardListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings resolved here live as long as this component instance.
 */
@ActivityScope
@Component(modules = TrafficCardListModule.class, dependencies = AppComponent.class)
public interface TrafficCardListComponent {
    void inject(TrafficCardListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The passed object serves every request for TrafficCardListContract.View.
         */
        @BindsInstance
        Builder view(TrafficCardListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters.
         */
        TrafficCardListComponent build();
    }
}
