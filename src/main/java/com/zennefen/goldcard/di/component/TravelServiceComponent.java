/*
 * Builds the dependencies for TravelServiceFragment; fragment scope gives one instance of each
 * scoped binding per component.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.TravelServiceModule;
import com.zennefen.goldcard.mvp.contract.TravelServiceContract;
import com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph for TravelServiceFragment, combining TravelServiceModule with the app-wide
 * objects exposed by AppComponent.
 */
@FragmentScope
@Component(modules = TravelServiceModule.class, dependencies = AppComponent.class)
public interface TravelServiceComponent {
    void inject(TravelServiceFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TravelServiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both setters ran.
         */
        TravelServiceComponent build();
    }
}
