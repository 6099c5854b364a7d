/*
 * Activity-scoped Dagger component that wires AccountInfoActivity from AccountInfoModule and the
 * shared AppComponent. Callers set the view and AppComponent on its builder, build it, then call
 * inject on the activity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.AccountInfoModule;
import com.zennefen.goldcard.mvp.contract.AccountInfoContract;
import com.zennefen.goldcard.mvp.ui.activity.AccountInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AccountInfoModule.class, dependencies = AppComponent.class)
public interface AccountInfoComponent {
    void inject(AccountInfoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The passed view instance is bound directly into the graph.
         */
        @BindsInstance
        Builder view(AccountInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccountInfoComponent build();
    }
}
