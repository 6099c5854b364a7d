/*
 * Activity-scoped Dagger component that injects FilingApplicationActivity, combining
 * FilingApplicationModule with the objects provided by AppComponent.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.FilingApplicationModule;
import com.zennefen.goldcard.mvp.contract.FilingApplicationContract;
import com.zennefen.goldcard.mvp.ui.activity.FilingApplicationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FilingApplicationModule.class, dependencies = AppComponent.class)
public interface FilingApplicationComponent {
    void inject(FilingApplicationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * View and appComponent must both be set before build(), which otherwise throws; the view
         * is bound by instance.
         */
        @BindsInstance
        Builder view(FilingApplicationContract.View view);

        Builder appComponent(AppComponent appComponent);

        FilingApplicationComponent build();
    }
}
