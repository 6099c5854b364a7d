package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.NavigationRealRideContract;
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
public final class NavigationRealRidePresenter_Factory implements Factory<NavigationRealRidePresenter> {
  private final Provider<NavigationRealRideContract.Model> modelProvider;

  private final Provider<NavigationRealRideContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NavigationRealRidePresenter_Factory(
      Provider<NavigationRealRideContract.Model> modelProvider,
      Provider<NavigationRealRideContract.View> rootViewProvider,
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
  public NavigationRealRidePresenter get() {
    NavigationRealRidePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NavigationRealRidePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NavigationRealRidePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NavigationRealRidePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NavigationRealRidePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NavigationRealRidePresenter_Factory create(
      Provider<NavigationRealRideContract.Model> modelProvider,
      Provider<NavigationRealRideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NavigationRealRidePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NavigationRealRidePresenter newInstance(NavigationRealRideContract.Model model,
      NavigationRealRideContract.View rootView) {
    return new NavigationRealRidePresenter(model, rootView);
  }
}
