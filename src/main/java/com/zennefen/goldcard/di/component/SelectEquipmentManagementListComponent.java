/*
 * Injects LoginEquipmentManagementActivity; the view type it binds comes from
 * SelectEquipmentManagementListContract, so whatever is passed as the view must implement that
 * interface.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.SelectEquipmentManagementListModule;
import com.zennefen.goldcard.mvp.contract.SelectEquipmentManagementListContract;
import com.zennefen.goldcard.mvp.ui.activity.LoginEquipmentManagementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for LoginEquipmentManagementActivity, combining SelectEquipmentManagementListModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = SelectEquipmentManagementListModule.class, dependencies = AppComponent.class)
public interface SelectEquipmentManagementListComponent {
    void inject(LoginEquipmentManagementActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SelectEquipmentManagementListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters first; otherwise Dagger's generated builder throws
         * IllegalStateException.
         */
        SelectEquipmentManagementListComponent build();
    }
}
