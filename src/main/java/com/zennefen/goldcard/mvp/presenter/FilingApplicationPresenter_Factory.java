package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.FilingApplicationContract;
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
public final class FilingApplicationPresenter_Factory implements Factory<FilingApplicationPresenter> {
  private final Provider<FilingApplicationContract.Model> modelProvider;

  private final Provider<FilingApplicationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FilingApplicationPresenter_Factory(Provider<FilingApplicationContract.Model> modelProvider,
      Provider<FilingApplicationContract.View> rootViewProvider,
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
  public FilingApplicationPresenter get() {
    FilingApplicationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FilingApplicationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FilingApplicationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FilingApplicationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FilingApplicationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FilingApplicationPresenter_Factory create(
      Provider<FilingApplicationContract.Model> modelProvider,
      Provider<FilingApplicationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FilingApplicationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FilingApplicationPresenter newInstance(FilingApplicationContract.Model model,
      FilingApplicationContract.View rootView) {
    return new FilingApplicationPresenter(model, rootView);
  }
}
