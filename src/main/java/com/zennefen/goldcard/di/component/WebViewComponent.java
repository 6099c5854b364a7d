/*
 * Dagger component injecting WebViewActivity with bindings from WebViewModule and AppComponent's
 * exposed objects.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.WebViewModule;
import com.zennefen.goldcard.mvp.contract.WebViewContract;
import com.zennefen.goldcard.mvp.ui.activity.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are shared for this component's lifetime.
 */
@ActivityScope
@Component(modules = WebViewModule.class, dependencies = AppComponent.class)
public interface WebViewComponent {
    void inject(WebViewActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given object answers every request for WebViewContract.View.
         */
        @BindsInstance
        Builder view(WebViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters.
         */
        WebViewComponent build();
    }
}
