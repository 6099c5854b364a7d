package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.NavigationSimulationWalkContract;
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
public final class NavigationSimulationWalkPresenter_Factory implements Factory<NavigationSimulationWalkPresenter> {
  private final Provider<NavigationSimulationWalkContract.Model> modelProvider;

  private final Provider<NavigationSimulationWalkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NavigationSimulationWalkPresenter_Factory(
      Provider<NavigationSimulationWalkContract.Model> modelProvider,
      Provider<NavigationSimulationWalkContract.View> rootViewProvider,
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
  public NavigationSimulationWalkPresenter get() {
    NavigationSimulationWalkPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NavigationSimulationWalkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NavigationSimulationWalkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NavigationSimulationWalkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NavigationSimulationWalkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NavigationSimulationWalkPresenter_Factory create(
      Provider<NavigationSimulationWalkContract.Model> modelProvider,
      Provider<NavigationSimulationWalkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NavigationSimulationWalkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NavigationSimulationWalkPresenter newInstance(
      NavigationSimulationWalkContract.Model model,
      NavigationSimulationWalkContract.View rootView) {
    return new NavigationSimulationWalkPresenter(model, rootView);
  }
}
