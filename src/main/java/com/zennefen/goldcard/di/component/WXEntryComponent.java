/*
 * Injects WXEntryActivity from the wxapi package; build the component from its view and
 * AppComponent, then call inject.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.WXEntryModule;
import com.zennefen.goldcard.mvp.contract.WXEntryContract;
import com.zennefen.goldcard.wxapi.WXEntryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for WXEntryActivity, combining WXEntryModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = WXEntryModule.class, dependencies = AppComponent.class)
public interface WXEntryComponent {
    void inject(WXEntryActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Null is rejected.
         */
        @BindsInstance
        Builder view(WXEntryContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        WXEntryComponent build();
    }
}
