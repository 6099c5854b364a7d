package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.NavigationSimulationRideContract;
import dagger.internal.Factory;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationSimulationRidePresenter_Factory implements Factory<NavigationSimulationRidePresenter> {
  private final Provider<NavigationSimulationRideContract.Model> modelProvider;

  private final Provider<NavigationSimulationRideContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NavigationSimulationRidePresenter_Factory(
      Provider<NavigationSimulationRideContract.Model> modelProvider,
      Provider<NavigationSimulationRideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NavigationSimulationRidePresenter get() {
    NavigationSimulationRidePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NavigationSimulationRidePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NavigationSimulationRidePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NavigationSimulationRidePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NavigationSimulationRidePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NavigationSimulationRidePresenter_Factory create(
      Provider<NavigationSimulationRideContract.Model> modelProvider,
      Provider<NavigationSimulationRideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NavigationSimulationRidePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NavigationSimulationRidePresenter newInstance(
      NavigationSimulationRideContract.Model model,
      NavigationSimulationRideContract.View rootView) {
    return new NavigationSimulationRidePresenter(model, rootView);
  }
}
