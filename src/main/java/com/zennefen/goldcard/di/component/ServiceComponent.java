/*
 * Supplies ServiceActivity with its dependencies: built from the view and AppComponent, then given
 * the activity through inject.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ServiceModule;
import com.zennefen.goldcard.mvp.contract.ServiceContract;
import com.zennefen.goldcard.mvp.ui.activity.ServiceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for ServiceActivity, combining ServiceModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = ServiceModule.class, dependencies = AppComponent.class)
public interface ServiceComponent {
    void inject(ServiceActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The instance given here is what every request for ServiceContract.View in this graph
         * receives.
         */
        @BindsInstance
        Builder view(ServiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        ServiceComponent build();
    }
}
