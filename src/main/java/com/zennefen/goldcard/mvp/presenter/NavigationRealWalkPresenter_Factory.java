package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.NavigationRealWalkContract;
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
public final class NavigationRealWalkPresenter_Factory implements Factory<NavigationRealWalkPresenter> {
  private final Provider<NavigationRealWalkContract.Model> modelProvider;

  private final Provider<NavigationRealWalkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NavigationRealWalkPresenter_Factory(
      Provider<NavigationRealWalkContract.Model> modelProvider,
      Provider<NavigationRealWalkContract.View> rootViewProvider,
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
  public NavigationRealWalkPresenter get() {
    NavigationRealWalkPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NavigationRealWalkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NavigationRealWalkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NavigationRealWalkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NavigationRealWalkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NavigationRealWalkPresenter_Factory create(
      Provider<NavigationRealWalkContract.Model> modelProvider,
      Provider<NavigationRealWalkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NavigationRealWalkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NavigationRealWalkPresenter newInstance(NavigationRealWalkContract.Model model,
      NavigationRealWalkContract.View rootView) {
    return new NavigationRealWalkPresenter(model, rootView);
  }
}
