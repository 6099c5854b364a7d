/*
 * Activity-scoped Dagger component for AreaSelectParkingActivity, built from
 * AreaSelectParkingModule on top of the bindings in AppComponent.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.AreaSelectParkingModule;
import com.zennefen.goldcard.mvp.contract.AreaSelectParkingContract;
import com.zennefen.goldcard.mvp.ui.activity.AreaSelectParkingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AreaSelectParkingModule.class, dependencies = AppComponent.class)
public interface AreaSelectParkingComponent {
    /**
     * Populates the activity's injectable members from this component's graph, so call it only
     * after the component is built.
     */
    void inject(AreaSelectParkingActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the view instance that bindings in this graph can depend on.
         */
        @BindsInstance
        Builder view(AreaSelectParkingContract.View view);

        Builder appComponent(AppComponent appComponent);

        AreaSelectParkingComponent build();
    }
}
