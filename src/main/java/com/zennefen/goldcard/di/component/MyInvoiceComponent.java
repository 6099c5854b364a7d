/*
 * Dagger builds this graph from a contract View plus the shared AppComponent, and inject fills a
 * MyInvoiceActivity's @Inject fields from it.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.MyInvoiceModule;
import com.zennefen.goldcard.mvp.contract.MyInvoiceContract;
import com.zennefen.goldcard.mvp.ui.activity.MyInvoiceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for MyInvoiceActivity, combining MyInvoiceModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = MyInvoiceModule.class, dependencies = AppComponent.class)
public interface MyInvoiceComponent {
    void inject(MyInvoiceActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the contract View binding from the given object rather than from a module
         * method.
         */
        @BindsInstance
        Builder view(MyInvoiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyInvoiceComponent build();
    }
}
