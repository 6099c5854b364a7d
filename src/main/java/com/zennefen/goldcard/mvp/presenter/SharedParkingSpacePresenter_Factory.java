package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.SharedParkingSpaceContract;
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
public final class SharedParkingSpacePresenter_Factory implements Factory<SharedParkingSpacePresenter> {
  private final Provider<SharedParkingSpaceContract.Model> modelProvider;

  private final Provider<SharedParkingSpaceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SharedParkingSpacePresenter_Factory(
      Provider<SharedParkingSpaceContract.Model> modelProvider,
      Provider<SharedParkingSpaceContract.View> rootViewProvider,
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
  public SharedParkingSpacePresenter get() {
    SharedParkingSpacePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SharedParkingSpacePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SharedParkingSpacePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SharedParkingSpacePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SharedParkingSpacePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SharedParkingSpacePresenter_Factory create(
      Provider<SharedParkingSpaceContract.Model> modelProvider,
      Provider<SharedParkingSpaceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SharedParkingSpacePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SharedParkingSpacePresenter newInstance(SharedParkingSpaceContract.Model model,
      SharedParkingSpaceContract.View rootView) {
    return new SharedParkingSpacePresenter(model, rootView);
  }
}
