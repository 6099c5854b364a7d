/*
 * Assembles objects for SafeCenterSettingActivity; the order is builder setters, build, then
 * inject on the new component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.SafeCenterSettingModule;
import com.zennefen.goldcard.mvp.contract.SafeCenterSettingContract;
import com.zennefen.goldcard.mvp.ui.activity.SafeCenterSettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for SafeCenterSettingActivity, combining SafeCenterSettingModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = SafeCenterSettingModule.class, dependencies = AppComponent.class)
public interface SafeCenterSettingComponent {
    void inject(SafeCenterSettingActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SafeCenterSettingContract.View view);

        /**
         * Only bindings exposed by AppComponent's provision methods become visible here.
         */
        Builder appComponent(AppComponent appComponent);

        SafeCenterSettingComponent build();
    }
}
