/*
 * Dagger component scoped per activity that injects FeelFreeActivity, using FeelFreeModule
 * together with the bindings AppComponent exposes.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.FeelFreeModule;
import com.zennefen.goldcard.mvp.contract.FeelFreeContract;
import com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeelFreeModule.class, dependencies = AppComponent.class)
public interface FeelFreeComponent {
    void inject(FeelFreeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Required binding: this exact view is injected wherever FeelFreeContract.View is
         * requested in the graph.
         */
        @BindsInstance
        Builder view(FeelFreeContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeelFreeComponent build();
    }
}
