/*
 * Hands MyMessageActivity its dependencies: set view and AppComponent on the builder, build, then
 * inject; skipping a setter makes build() throw IllegalStateException.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.MyMessageModule;
import com.zennefen.goldcard.mvp.contract.MyMessageContract;
import com.zennefen.goldcard.mvp.ui.activity.MyMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for MyMessageActivity, combining MyMessageModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = MyMessageModule.class, dependencies = AppComponent.class)
public interface MyMessageComponent {
    void inject(MyMessageActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyMessageContract.View view);

        /**
         * Supplies the app-wide bindings this graph depends on.
         */
        Builder appComponent(AppComponent appComponent);

        MyMessageComponent build();
    }
}
