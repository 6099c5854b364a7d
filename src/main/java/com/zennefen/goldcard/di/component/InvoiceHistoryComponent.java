/*
 * Set a contract View and the AppComponent on the builder, call build(), and pass an
 * InvoiceHistoryActivity to inject so Dagger fills its @Inject fields from this graph.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.InvoiceHistoryModule;
import com.zennefen.goldcard.mvp.contract.InvoiceHistoryContract;
import com.zennefen.goldcard.mvp.ui.activity.InvoiceHistoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for InvoiceHistoryActivity, combining InvoiceHistoryModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = InvoiceHistoryModule.class, dependencies = AppComponent.class)
public interface InvoiceHistoryComponent {
    void inject(InvoiceHistoryActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(InvoiceHistoryContract.View view);

        /**
         * Required dependency: the generated build() throws IllegalStateException if this or view
         * was left unset.
         */
        Builder appComponent(AppComponent appComponent);

        InvoiceHistoryComponent build();
    }
}
