package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.ParkingLotDetailContract;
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
public final class ParkingLotDetailPresenter_Factory implements Factory<ParkingLotDetailPresenter> {
  private final Provider<ParkingLotDetailContract.Model> modelProvider;

  private final Provider<ParkingLotDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingLotDetailPresenter_Factory(Provider<ParkingLotDetailContract.Model> modelProvider,
      Provider<ParkingLotDetailContract.View> rootViewProvider,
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
  public ParkingLotDetailPresenter get() {
    ParkingLotDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ParkingLotDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkingLotDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkingLotDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkingLotDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ParkingLotDetailPresenter_Factory create(
      Provider<ParkingLotDetailContract.Model> modelProvider,
      Provider<ParkingLotDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkingLotDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ParkingLotDetailPresenter newInstance(ParkingLotDetailContract.Model model,
      ParkingLotDetailContract.View rootView) {
    return new ParkingLotDetailPresenter(model, rootView);
  }
}
