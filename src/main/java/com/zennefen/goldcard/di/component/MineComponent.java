/*
 * Injects MineFragment under @FragmentScope, so scoped bindings from MineModule live as long as
 * the built component; the builder needs the view and AppComponent before build().
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.MineModule;
import com.zennefen.goldcard.mvp.contract.MineContract;
import com.zennefen.goldcard.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph for MineFragment, combining MineModule with the app-wide objects exposed by
 * AppComponent.
 */
@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
