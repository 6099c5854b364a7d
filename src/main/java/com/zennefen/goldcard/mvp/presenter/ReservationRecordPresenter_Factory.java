package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.ReservationRecordContract;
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
public final class ReservationRecordPresenter_Factory implements Factory<ReservationRecordPresenter> {
  private final Provider<ReservationRecordContract.Model> modelProvider;

  private final Provider<ReservationRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReservationRecordPresenter_Factory(Provider<ReservationRecordContract.Model> modelProvider,
      Provider<ReservationRecordContract.View> rootViewProvider,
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
  public ReservationRecordPresenter get() {
    ReservationRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReservationRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReservationRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReservationRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReservationRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReservationRecordPresenter_Factory create(
      Provider<ReservationRecordContract.Model> modelProvider,
      Provider<ReservationRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReservationRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ReservationRecordPresenter newInstance(ReservationRecordContract.Model model,
      ReservationRecordContract.View rootView) {
    return new ReservationRecordPresenter(model, rootView);
  }
}
