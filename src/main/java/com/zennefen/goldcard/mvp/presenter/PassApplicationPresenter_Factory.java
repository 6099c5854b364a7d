package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.PassApplicationContract;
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
public final class PassApplicationPresenter_Factory implements Factory<PassApplicationPresenter> {
  private final Provider<PassApplicationContract.Model> modelProvider;

  private final Provider<PassApplicationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PassApplicationPresenter_Factory(Provider<PassApplicationContract.Model> modelProvider,
      Provider<PassApplicationContract.View> rootViewProvider,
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
  public PassApplicationPresenter get() {
    PassApplicationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PassApplicationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PassApplicationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PassApplicationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PassApplicationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PassApplicationPresenter_Factory create(
      Provider<PassApplicationContract.Model> modelProvider,
      Provider<PassApplicationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PassApplicationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PassApplicationPresenter newInstance(PassApplicationContract.Model model,
      PassApplicationContract.View rootView) {
    return new PassApplicationPresenter(model, rootView);
  }
}
