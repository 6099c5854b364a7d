package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.CarNumberContract;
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
public final class CarNumberPresenter_Factory implements Factory<CarNumberPresenter> {
  private final Provider<CarNumberContract.Model> modelProvider;

  private final Provider<CarNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarNumberPresenter_Factory(Provider<CarNumberContract.Model> modelProvider,
      Provider<CarNumberContract.View> rootViewProvider,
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
  public CarNumberPresenter get() {
    CarNumberPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CarNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CarNumberPresenter_Factory create(Provider<CarNumberContract.Model> modelProvider,
      Provider<CarNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CarNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CarNumberPresenter newInstance(CarNumberContract.Model model,
      CarNumberContract.View rootView) {
    return new CarNumberPresenter(model, rootView);
  }
}
