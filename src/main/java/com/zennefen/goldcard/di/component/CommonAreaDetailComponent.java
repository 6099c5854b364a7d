/*
 * Activity-scoped Dagger component for CommonAreaDetailActivity, whose graph is
 * CommonAreaDetailModule plus whatever AppComponent provides.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.CommonAreaDetailModule;
import com.zennefen.goldcard.mvp.contract.CommonAreaDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.CommonAreaDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommonAreaDetailModule.class, dependencies = AppComponent.class)
public interface CommonAreaDetailComponent {
    void inject(CommonAreaDetailActivity activity);

    /**
     * Callers chain view and appComponent, then call build; leaving either out makes build() throw
     * rather than return a partial component.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(CommonAreaDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommonAreaDetailComponent build();
    }
}
