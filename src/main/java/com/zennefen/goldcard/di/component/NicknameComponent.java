/*
 * Injects NicknameActivity through a Dagger-generated builder that requires the view and
 * AppComponent before build(); @ActivityScope bindings are then single for that component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.NicknameModule;
import com.zennefen.goldcard.mvp.contract.NicknameContract;
import com.zennefen.goldcard.mvp.ui.activity.NicknameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for NicknameActivity, combining NicknameModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = NicknameModule.class, dependencies = AppComponent.class)
public interface NicknameComponent {
    void inject(NicknameActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * A null view throws NullPointerException.
         */
        @BindsInstance
        Builder view(NicknameContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException on a skipped setter.
         */
        NicknameComponent build();
    }
}
