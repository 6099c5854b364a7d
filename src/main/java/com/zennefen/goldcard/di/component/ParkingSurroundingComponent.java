/*
 * Supplies ParkingSurroundingActivity's dependencies via a Dagger-generated builder; view and
 * AppComponent are both required before build(), and inject must run before the activity reads any
 * injected field.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ParkingSurroundingModule;
import com.zennefen.goldcard.mvp.contract.ParkingSurroundingContract;
import com.zennefen.goldcard.mvp.ui.activity.ParkingSurroundingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for ParkingSurroundingActivity, combining ParkingSurroundingModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = ParkingSurroundingModule.class, dependencies = AppComponent.class)
public interface ParkingSurroundingComponent {
    void inject(ParkingSurroundingActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Null is rejected with NullPointerException.
         */
        @BindsInstance
        Builder view(ParkingSurroundingContract.View view);

        Builder appComponent(AppComponent appComponent);

        ParkingSurroundingComponent build();
    }
}
