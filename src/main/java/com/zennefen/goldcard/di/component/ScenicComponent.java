/*
 * Dagger component that injects ScenicActivity from ScenicModule plus the objects AppComponent
 * exposes.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ScenicModule;
import com.zennefen.goldcard.mvp.contract.ScenicContract;
import com.zennefen.goldcard.mvp.ui.activity.ScenicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any activity-scoped binding this graph resolves is created once per component instance.
 */
@ActivityScope
@Component(modules = ScenicModule.class, dependencies = AppComponent.class)
public interface ScenicComponent {
    void inject(ScenicActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ScenicContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent is unset.
         */
        ScenicComponent build();
    }
}
