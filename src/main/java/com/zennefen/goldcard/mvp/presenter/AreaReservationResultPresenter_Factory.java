package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.AreaReservationResultContract;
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
public final class AreaReservationResultPresenter_Factory implements Factory<AreaReservationResultPresenter> {
  private final Provider<AreaReservationResultContract.Model> modelProvider;

  private final Provider<AreaReservationResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AreaReservationResultPresenter_Factory(
      Provider<AreaReservationResultContract.Model> modelProvider,
      Provider<AreaReservationResultContract.View> rootViewProvider,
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
  public AreaReservationResultPresenter get() {
    AreaReservationResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AreaReservationResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AreaReservationResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AreaReservationResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AreaReservationResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AreaReservationResultPresenter_Factory create(
      Provider<AreaReservationResultContract.Model> modelProvider,
      Provider<AreaReservationResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AreaReservationResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AreaReservationResultPresenter newInstance(
      AreaReservationResultContract.Model model, AreaReservationResultContract.View rootView) {
    return new AreaReservationResultPresenter(model, rootView);
  }
}
