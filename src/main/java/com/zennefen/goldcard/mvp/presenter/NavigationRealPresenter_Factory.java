package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.NavigationRealContract;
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
public final class NavigationRealPresenter_Factory implements Factory<NavigationRealPresenter> {
  private final Provider<NavigationRealContract.Model> modelProvider;

  private final Provider<NavigationRealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NavigationRealPresenter_Factory(Provider<NavigationRealContract.Model> modelProvider,
      Provider<NavigationRealContract.View> rootViewProvider,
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
  public NavigationRealPresenter get() {
    NavigationRealPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NavigationRealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NavigationRealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NavigationRealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NavigationRealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NavigationRealPresenter_Factory create(
      Provider<NavigationRealContract.Model> modelProvider,
      Provider<NavigationRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NavigationRealPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NavigationRealPresenter newInstance(NavigationRealContract.Model model,
      NavigationRealContract.View rootView) {
    return new NavigationRealPresenter(model, rootView);
  }
}
