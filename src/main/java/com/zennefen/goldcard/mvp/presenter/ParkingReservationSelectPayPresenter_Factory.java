package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.ParkingReservationSelectPayContract;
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
public final class ParkingReservationSelectPayPresenter_Factory implements Factory<ParkingReservationSelectPayPresenter> {
  private final Provider<ParkingReservationSelectPayContract.Model> modelProvider;

  private final Provider<ParkingReservationSelectPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingReservationSelectPayPresenter_Factory(
      Provider<ParkingReservationSelectPayContract.Model> modelProvider,
      Provider<ParkingReservationSelectPayContract.View> rootViewProvider,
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
  public ParkingReservationSelectPayPresenter get() {
    ParkingReservationSelectPayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ParkingReservationSelectPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkingReservationSelectPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkingReservationSelectPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkingReservationSelectPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ParkingReservationSelectPayPresenter_Factory create(
      Provider<ParkingReservationSelectPayContract.Model> modelProvider,
      Provider<ParkingReservationSelectPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkingReservationSelectPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ParkingReservationSelectPayPresenter newInstance(
      ParkingReservationSelectPayContract.Model model,
      ParkingReservationSelectPayContract.View rootView) {
    return new ParkingReservationSelectPayPresenter(model, rootView);
  }
}
