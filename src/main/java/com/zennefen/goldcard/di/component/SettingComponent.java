/*
 * Dependency graph behind SettingActivity; the activity's @Inject fields hold values only after
 * inject has run on it.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.SettingModule;
import com.zennefen.goldcard.mvp.contract.SettingContract;
import com.zennefen.goldcard.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for SettingActivity, combining SettingModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * A null view is rejected here by Dagger's check, not later at injection time.
         */
        @BindsInstance
        Builder view(SettingContract.View view);

        /**
         * Supplies the parent whose exposed objects this graph may use.
         */
        Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
