package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.AreaSelectParkingContract;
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
public final class AreaSelectParkingPresenter_Factory implements Factory<AreaSelectParkingPresenter> {
  private final Provider<AreaSelectParkingContract.Model> modelProvider;

  private final Provider<AreaSelectParkingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AreaSelectParkingPresenter_Factory(Provider<AreaSelectParkingContract.Model> modelProvider,
      Provider<AreaSelectParkingContract.View> rootViewProvider,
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
  public AreaSelectParkingPresenter get() {
    AreaSelectParkingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AreaSelectParkingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AreaSelectParkingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AreaSelectParkingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AreaSelectParkingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AreaSelectParkingPresenter_Factory create(
      Provider<AreaSelectParkingContract.Model> modelProvider,
      Provider<AreaSelectParkingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AreaSelectParkingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AreaSelectParkingPresenter newInstance(AreaSelectParkingContract.Model model,
      AreaSelectParkingContract.View rootView) {
    return new AreaSelectParkingPresenter(model, rootView);
  }
}
