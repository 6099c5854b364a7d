package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayContract;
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
public final class TemporaryParkingPayPresenter_Factory implements Factory<TemporaryParkingPayPresenter> {
  private final Provider<TemporaryParkingPayContract.Model> modelProvider;

  private final Provider<TemporaryParkingPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TemporaryParkingPayPresenter_Factory(
      Provider<TemporaryParkingPayContract.Model> modelProvider,
      Provider<TemporaryParkingPayContract.View> rootViewProvider,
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
  public TemporaryParkingPayPresenter get() {
    TemporaryParkingPayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TemporaryParkingPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TemporaryParkingPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TemporaryParkingPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TemporaryParkingPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TemporaryParkingPayPresenter_Factory create(
      Provider<TemporaryParkingPayContract.Model> modelProvider,
      Provider<TemporaryParkingPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TemporaryParkingPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static TemporaryParkingPayPresenter newInstance(TemporaryParkingPayContract.Model model,
      TemporaryParkingPayContract.View rootView) {
    return new TemporaryParkingPayPresenter(model, rootView);
  }
}
