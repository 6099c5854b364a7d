/*
 * Dagger graph for MyCollectActivity joining MyCollectModule with the objects exposed by
 * AppComponent, scoped so @ActivityScope bindings exist once per built component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.MyCollectModule;
import com.zennefen.goldcard.mvp.contract.MyCollectContract;
import com.zennefen.goldcard.mvp.ui.activity.MyCollectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCollectModule.class, dependencies = AppComponent.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph; null throws.
         */
        @BindsInstance
        Builder view(MyCollectContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Needs both setters first.
         */
        MyCollectComponent build();
    }
}
