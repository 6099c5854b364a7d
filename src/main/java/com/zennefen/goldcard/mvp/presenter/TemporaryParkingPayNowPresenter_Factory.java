package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayNowContract;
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
public final class TemporaryParkingPayNowPresenter_Factory implements Factory<TemporaryParkingPayNowPresenter> {
  private final Provider<TemporaryParkingPayNowContract.Model> modelProvider;

  private final Provider<TemporaryParkingPayNowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TemporaryParkingPayNowPresenter_Factory(
      Provider<TemporaryParkingPayNowContract.Model> modelProvider,
      Provider<TemporaryParkingPayNowContract.View> rootViewProvider,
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
  public TemporaryParkingPayNowPresenter get() {
    TemporaryParkingPayNowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TemporaryParkingPayNowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TemporaryParkingPayNowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TemporaryParkingPayNowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TemporaryParkingPayNowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TemporaryParkingPayNowPresenter_Factory create(
      Provider<TemporaryParkingPayNowContract.Model> modelProvider,
      Provider<TemporaryParkingPayNowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TemporaryParkingPayNowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static TemporaryParkingPayNowPresenter newInstance(
      TemporaryParkingPayNowContract.Model model, TemporaryParkingPayNowContract.View rootView) {
    return new TemporaryParkingPayNowPresenter(model, rootView);
  }
}
