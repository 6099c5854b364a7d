package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.ParkingReservationPayContract;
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
public final class ParkingReservationPayPresenter_Factory implements Factory<ParkingReservationPayPresenter> {
  private final Provider<ParkingReservationPayContract.Model> modelProvider;

  private final Provider<ParkingReservationPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingReservationPayPresenter_Factory(
      Provider<ParkingReservationPayContract.Model> modelProvider,
      Provider<ParkingReservationPayContract.View> rootViewProvider,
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
  public ParkingReservationPayPresenter get() {
    ParkingReservationPayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ParkingReservationPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkingReservationPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkingReservationPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkingReservationPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ParkingReservationPayPresenter_Factory create(
      Provider<ParkingReservationPayContract.Model> modelProvider,
      Provider<ParkingReservationPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkingReservationPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ParkingReservationPayPresenter newInstance(
      ParkingReservationPayContract.Model model, ParkingReservationPayContract.View rootView) {
    return new ParkingReservationPayPresenter(model, rootView);
  }
}
