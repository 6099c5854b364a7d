package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.ScanQrCodeContract;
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
public final class ScanQrCodePresenter_Factory implements Factory<ScanQrCodePresenter> {
  private final Provider<ScanQrCodeContract.Model> modelProvider;

  private final Provider<ScanQrCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScanQrCodePresenter_Factory(Provider<ScanQrCodeContract.Model> modelProvider,
      Provider<ScanQrCodeContract.View> rootViewProvider,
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
  public ScanQrCodePresenter get() {
    ScanQrCodePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ScanQrCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanQrCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanQrCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanQrCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ScanQrCodePresenter_Factory create(Provider<ScanQrCodeContract.Model> modelProvider,
      Provider<ScanQrCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ScanQrCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ScanQrCodePresenter newInstance(ScanQrCodeContract.Model model,
      ScanQrCodeContract.View rootView) {
    return new ScanQrCodePresenter(model, rootView);
  }
}
