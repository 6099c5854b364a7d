/*
 * Dagger component with activity scope that fills the injected members of
 * CertificationCardActivity, using CertificationCardModule and the AppComponent it depends on.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.CertificationCardModule;
import com.zennefen.goldcard.mvp.contract.CertificationCardContract;
import com.zennefen.goldcard.mvp.ui.activity.CertificationCardActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CertificationCardModule.class, dependencies = AppComponent.class)
public interface CertificationCardComponent {
    /**
     * Activity-scoped bindings are shared within one built component, so building one per activity
     * gives each activity its own copies.
     */
    void inject(CertificationCardActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(CertificationCardContract.View view);

        Builder appComponent(AppComponent appComponent);

        CertificationCardComponent build();
    }
}
