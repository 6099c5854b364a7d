/*
 * Dagger builds this graph from a contract View plus the AppComponent, and inject then sets the
 * @Inject fields of a ScanQrCodeActivity.
 */
package com.zennefen.goldcard.di.component;

import com.zennefen.goldcard.di.module.ScanQrCodeModule;
import com.zennefen.goldcard.mvp.contract.ScanQrCodeContract;
import com.zennefen.goldcard.mvp.ui.activity.ScanQrCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for ScanQrCodeActivity, combining ScanQrCodeModule with the app-wide
 * objects exposed by AppComponent.
 */
@ActivityScope
@Component(modules = ScanQrCodeModule.class, dependencies = AppComponent.class)
public interface ScanQrCodeComponent {
    void inject(ScanQrCodeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The View comes from this call, not from a module method, so it must be set before
         * build().
         */
        @BindsInstance
        Builder view(ScanQrCodeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanQrCodeComponent build();
    }
}
