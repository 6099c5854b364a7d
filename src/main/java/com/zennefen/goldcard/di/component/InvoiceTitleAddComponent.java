/*
 * Dagger generates the implementation: a contract View and the shared AppComponent go into the
 * builder, build() creates the graph, and inject hands an InvoiceTitleAddActivity its
 * dependencies.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.InvoiceTitleAddModule;
import com.zennefen.goldcard.mvp.contract.InvoiceTitleAddContract;
import com.zennefen.goldcard.mvp.ui.activity.InvoiceTitleAddActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for InvoiceTitleAddActivity, combining InvoiceTitleAddModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = InvoiceTitleAddModule.class, dependencies = AppComponent.class)
public interface InvoiceTitleAddComponent {
    void inject(InvoiceTitleAddActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(InvoiceTitleAddContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvoiceTitleAddComponent build();
    }
}
