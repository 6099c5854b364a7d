/*
 * Gives PersonJoinVipActivity its dependencies through Dagger: the builder must receive the view
 * and AppComponent, build() returns the graph, and inject populates the activity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.PersonJoinVipModule;
import com.zennefen.goldcard.mvp.contract.PersonJoinVipContract;
import com.zennefen.goldcard.mvp.ui.activity.PersonJoinVipActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for PersonJoinVipActivity, combining PersonJoinVipModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = PersonJoinVipModule.class, dependencies = AppComponent.class)
public interface PersonJoinVipComponent {
    void inject(PersonJoinVipActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PersonJoinVipContract.View view);

        /**
         * Omitting this makes build() throw IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        PersonJoinVipComponent build();
    }
}
