/*
 * Wires PersonStarCountActivity to its dependencies: the caller sets the view and AppComponent on
 * the builder, builds, then calls inject.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.PersonStarCountModule;
import com.zennefen.goldcard.mvp.contract.PersonStarCountContract;
import com.zennefen.goldcard.mvp.ui.activity.PersonStarCountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for PersonStarCountActivity, combining PersonStarCountModule with the app-wide objects exposed by
 * AppComponent.
 */
@ActivityScope
@Component(modules = PersonStarCountModule.class, dependencies = AppComponent.class)
public interface PersonStarCountComponent {
    void inject(PersonStarCountActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PersonStarCountContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonStarCountComponent build();
    }
}
