/*
 * Dagger implements this interface; after view and appComponent are set on the builder and build()
 * is called, inject fills the @Inject fields of an InvoiceTitleActivity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.InvoiceTitleModule;
import com.zennefen.goldcard.mvp.contract.InvoiceTitleContract;
import com.zennefen.goldcard.mvp.ui.activity.InvoiceTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for InvoiceTitleActivity, combining InvoiceTitleModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = InvoiceTitleModule.class, dependencies = AppComponent.class)
public interface InvoiceTitleComponent {
    void inject(InvoiceTitleActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(InvoiceTitleContract.View view);

        /**
         * Both this and view are required; the generated build() throws IllegalStateException when
         * either is missing.
         */
        Builder appComponent(AppComponent appComponent);

        InvoiceTitleComponent build();
    }
}
