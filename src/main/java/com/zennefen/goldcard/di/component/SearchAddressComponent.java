/*
 * Gives SearchAddressActivity its injected dependencies; the builder needs the view and the shared
 * AppComponent before build.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.SearchAddressModule;
import com.zennefen.goldcard.mvp.contract.SearchAddressContract;
import com.zennefen.goldcard.mvp.ui.activity.SearchAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for SearchAddressActivity, combining SearchAddressModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = SearchAddressModule.class, dependencies = AppComponent.class)
public interface SearchAddressComponent {
    void inject(SearchAddressActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the view available to any binding that needs SearchAddressContract.View, without a
         * provider method.
         */
        @BindsInstance
        Builder view(SearchAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Missing either setter makes this throw IllegalStateException.
         */
        SearchAddressComponent build();
    }
}
