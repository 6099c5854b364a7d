/*
 * Dagger builds this graph from a contract View and the app-wide AppComponent; calling inject
 * afterwards sets an InvoicePrintActivity's @Inject fields from it.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.InvoicePrintModule;
import com.zennefen.goldcard.mvp.contract.InvoicePrintContract;
import com.zennefen.goldcard.mvp.ui.activity.InvoicePrintActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for InvoicePrintActivity, combining InvoicePrintModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = InvoicePrintModule.class, dependencies = AppComponent.class)
public interface InvoicePrintComponent {
    void inject(InvoicePrintActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binding the instance here puts the View into the graph without any provider method in
         * InvoicePrintModule.
         */
        @BindsInstance
        Builder view(InvoicePrintContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvoicePrintComponent build();
    }
}
