/*
 * Graph for injecting TradeDetailActivity; the builder must receive the view and AppComponent
 * before build, and inject runs after.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.TradeDetailModule;
import com.zennefen.goldcard.mvp.contract.TradeDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.TradeDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for TradeDetailActivity, combining TradeDetailModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = TradeDetailModule.class, dependencies = AppComponent.class)
public interface TradeDetailComponent {
    void inject(TradeDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view becomes the single TradeDetailContract.View binding for this component.
         */
        @BindsInstance
        Builder view(TradeDetailContract.View view);

        /**
         * Objects not exposed by AppComponent cannot be injected through this dependency.
         */
        Builder appComponent(AppComponent appComponent);

        TradeDetailComponent build();
    }
}
