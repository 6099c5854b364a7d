/*
 * Injects MessageDetailActivity via a Dagger-generated builder; the view and AppComponent must
 * both be set, then build(), then inject, before the activity touches its injected fields.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.MessageDetailModule;
import com.zennefen.goldcard.mvp.contract.MessageDetailContract;
import com.zennefen.goldcard.mvp.ui.activity.MessageDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for MessageDetailActivity, combining MessageDetailModule with the app-wide objects
 * exposed by AppComponent.
 */
@ActivityScope
@Component(modules = MessageDetailModule.class, dependencies = AppComponent.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MessageDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new graph.
         */
        MessageDetailComponent build();
    }
}
