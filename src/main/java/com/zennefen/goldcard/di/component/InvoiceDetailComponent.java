/*
 * Dagger generates the implementation: the builder takes a contract View and the AppComponent,
 * build() returns the graph, and inject then sets the @Inject fields of an InvoiceDetailActivity
 * from it.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.InvoiceDetailModule;
import com.zennefen.goldcard.mvp.contract.InvoiceDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.InvoiceDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for InvoiceDetailActivity, combining InvoiceDetailModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = InvoiceDetailModule.class, dependencies = AppComponent.class)
public interface InvoiceDetailComponent {
    void inject(InvoiceDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given object becomes the contract View binding, so anything InvoiceDetailModule
         * provides can take it as a dependency.
         */
        @BindsInstance
        Builder view(InvoiceDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvoiceDetailComponent build();
    }
}
