/*
 * Activity-scoped Dagger component that injects AboutUsActivity using AboutUsModule plus the
 * bindings exposed by AppComponent. Its builder needs both the view and the AppComponent before
 * build() succeeds.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.AboutUsModule;
import com.zennefen.goldcard.mvp.contract.AboutUsContract;
import com.zennefen.goldcard.mvp.ui.activity.AboutUsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance, so this exact view is what the graph hands out.
         */
        @BindsInstance
        Builder view(AboutUsContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutUsComponent build();
    }
}
