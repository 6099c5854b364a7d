/*
 * Activity-scoped Dagger component that injects BindVehicleInfoActivity, drawing on
 * BindVehicleInfoModule and the application-level AppComponent it depends on.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.BindVehicleInfoModule;
import com.zennefen.goldcard.mvp.contract.BindVehicleInfoContract;
import com.zennefen.goldcard.mvp.ui.activity.BindVehicleInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindVehicleInfoModule.class, dependencies = AppComponent.class)
public interface BindVehicleInfoComponent {
    void inject(BindVehicleInfoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is taken as a ready instance rather than constructed by the graph, and it must
         * be set before build().
         */
        @BindsInstance
        Builder view(BindVehicleInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        BindVehicleInfoComponent build();
    }
}
