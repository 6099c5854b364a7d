/*
 * Declares the Dagger graph that injects MapAreaDetailActivity from MapAreaDetailModule and the
 * objects AppComponent exposes, with @ActivityScope bindings kept single per built component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.MapAreaDetailModule;
import com.zennefen.goldcard.mvp.contract.MapAreaDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.MapAreaDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MapAreaDetailModule.class, dependencies = AppComponent.class)
public interface MapAreaDetailComponent {
    void inject(MapAreaDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MapAreaDetailContract.View view);

        /**
         * Required: build() throws IllegalStateException without it.
         */
        Builder appComponent(AppComponent appComponent);

        MapAreaDetailComponent build();
    }
}
