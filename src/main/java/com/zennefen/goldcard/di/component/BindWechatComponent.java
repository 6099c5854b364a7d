/*
 * Dagger component scoped to one activity, used to inject BindWechatActivity from BindWechatModule
 * together with bindings from AppComponent.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.BindWechatModule;
import com.zennefen.goldcard.mvp.contract.BindWechatContract;
import com.zennefen.goldcard.mvp.ui.activity.BindWechatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindWechatModule.class, dependencies = AppComponent.class)
public interface BindWechatComponent {
    void inject(BindWechatActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(BindWechatContract.View view);

        /**
         * Provides the parent AppComponent; only the objects it exposes through its own methods
         * can be reached here.
         */
        Builder appComponent(AppComponent appComponent);

        BindWechatComponent build();
    }
}
