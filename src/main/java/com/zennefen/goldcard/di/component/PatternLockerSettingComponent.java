/*
 * Supplies PatternLockerSettingActivity through a Dagger-generated builder that needs the view and
 * AppComponent before build(); @ActivityScope bindings are then shared only within that one
 * component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.PatternLockerSettingModule;
import com.zennefen.goldcard.mvp.contract.PatternLockerSettingContract;
import com.zennefen.goldcard.mvp.ui.activity.PatternLockerSettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for PatternLockerSettingActivity, combining PatternLockerSettingModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = PatternLockerSettingModule.class, dependencies = AppComponent.class)
public interface PatternLockerSettingComponent {
    void inject(PatternLockerSettingActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PatternLockerSettingContract.View view);

        /**
         * Exposes only AppComponent's provision methods to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        PatternLockerSettingComponent build();
    }
}
