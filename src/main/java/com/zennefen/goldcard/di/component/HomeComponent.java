/*
 * Fragment-scoped Dagger injector for HomeFragment, joining HomeModule bindings with objects
 * exposed by AppComponent; the fragment passes itself as HomeContract.View and the app component
 * to the builder, then calls inject.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.HomeModule;
import com.zennefen.goldcard.mvp.contract.HomeContract;
import com.zennefen.goldcard.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
