package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.NavigationSimulationContract;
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
public final class NavigationSimulationPresenter_Factory implements Factory<NavigationSimulationPresenter> {
  private final Provider<NavigationSimulationContract.Model> modelProvider;

  private final Provider<NavigationSimulationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NavigationSimulationPresenter_Factory(
      Provider<NavigationSimulationContract.Model> modelProvider,
      Provider<NavigationSimulationContract.View> rootViewProvider,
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
  public NavigationSimulationPresenter get() {
    NavigationSimulationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NavigationSimulationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NavigationSimulationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NavigationSimulationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NavigationSimulationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NavigationSimulationPresenter_Factory create(
      Provider<NavigationSimulationContract.Model> modelProvider,
      Provider<NavigationSimulationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NavigationSimulationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NavigationSimulationPresenter newInstance(NavigationSimulationContract.Model model,
      NavigationSimulationContract.View rootView) {
    return new NavigationSimulationPresenter(model, rootView);
  }
}
