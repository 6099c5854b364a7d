/*
 * Activity-scoped Dagger component that wires FeelFreeListActivity from FeelFreeListModule and the
 * app-wide AppComponent.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.FeelFreeListModule;
import com.zennefen.goldcard.mvp.contract.FeelFreeListContract;
import com.zennefen.goldcard.mvp.ui.activity.FeelFreeListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeelFreeListModule.class, dependencies = AppComponent.class)
public interface FeelFreeListComponent {
    /**
     * Sets the activity's injectable fields from this graph, so the component must be built first.
     */
    void inject(FeelFreeListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(FeelFreeListContract.View view);

        /**
         * Mandatory parent component whose exposed objects supply the rest of the graph.
         */
        Builder appComponent(AppComponent appComponent);

        FeelFreeListComponent build();
    }
}
