/*
 * Dagger generates the implementation; its builder needs a contract View plus the AppComponent,
 * and inject on the built graph sets the @Inject fields of an InvoiceListActivity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.InvoiceListModule;
import com.zennefen.goldcard.mvp.contract.InvoiceListContract;
import com.zennefen.goldcard.mvp.ui.activity.InvoiceListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for InvoiceListActivity, combining InvoiceListModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = InvoiceListModule.class, dependencies = AppComponent.class)
public interface InvoiceListComponent {
    void inject(InvoiceListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(InvoiceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvoiceListComponent build();
    }
}
