/*
 * Dagger component injecting SharedParkingSpaceActivity with bindings from
 * SharedParkingSpaceModule and objects exposed by AppComponent.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.SharedParkingSpaceModule;
import com.zennefen.goldcard.mvp.contract.SharedParkingSpaceContract;
import com.zennefen.goldcard.mvp.ui.activity.SharedParkingSpaceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity scope ties scoped instances to this component's lifetime; a new component gives new
 * instances.
 */
@ActivityScope
@Component(modules = SharedParkingSpaceModule.class, dependencies = AppComponent.class)
public interface SharedParkingSpaceComponent {
    void inject(SharedParkingSpaceActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SharedParkingSpaceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required beforehand.
         */
        SharedParkingSpaceComponent build();
    }
}
