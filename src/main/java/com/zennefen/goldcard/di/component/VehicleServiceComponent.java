/*
 * Dagger component for VehicleServiceFragment, drawing on VehicleServiceModule and the objects
 * AppComponent exposes.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.VehicleServiceModule;
import com.zennefen.goldcard.mvp.contract.VehicleServiceContract;
import com.zennefen.goldcard.mvp.ui.fragment.VehicleServiceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment scope keeps one instance of each scoped binding per component.
 */
@FragmentScope
@Component(modules = VehicleServiceModule.class, dependencies = AppComponent.class)
public interface VehicleServiceComponent {
    void inject(VehicleServiceFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Every request for VehicleServiceContract.View in this graph receives this object.
         */
        @BindsInstance
        Builder view(VehicleServiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must run first.
         */
        VehicleServiceComponent build();
    }
}
