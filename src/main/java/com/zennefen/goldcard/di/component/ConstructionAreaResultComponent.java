/*
 * Activity-scoped Dagger component that injects ConstructionAreaResultActivity with objects from
 * ConstructionAreaResultModule and from the AppComponent dependency.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ConstructionAreaResultModule;
import com.zennefen.goldcard.mvp.contract.ConstructionAreaResultContract;
import com.zennefen.goldcard.mvp.ui.activity.ConstructionAreaResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ConstructionAreaResultModule.class, dependencies = AppComponent.class)
public interface ConstructionAreaResultComponent {
    void inject(ConstructionAreaResultActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as given, so anything in this graph that needs
         * ConstructionAreaResultContract.View receives this same object.
         */
        @BindsInstance
        Builder view(ConstructionAreaResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent was never set.
         */
        ConstructionAreaResultComponent build();
    }
}
