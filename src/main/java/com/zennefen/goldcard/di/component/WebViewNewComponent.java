/*
 * Dagger component injecting WebViewNewActivity, separate from WebViewComponent with its own
 * module and contract.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.WebViewNewModule;
import com.zennefen.goldcard.mvp.contract.WebViewNewContract;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance per scoped binding per component.
 */
@ActivityScope
@Component(modules = WebViewNewModule.class, dependencies = AppComponent.class)
public interface WebViewNewComponent {
    void inject(WebViewNewActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Must be non-null unless marked nullable.
         */
        @BindsInstance
        Builder view(WebViewNewContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if a setter was skipped.
         */
        WebViewNewComponent build();
    }
}
