package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.ParkingSurroundingContract;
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
public final class ParkingSurroundingPresenter_Factory implements Factory<ParkingSurroundingPresenter> {
  private final Provider<ParkingSurroundingContract.Model> modelProvider;

  private final Provider<ParkingSurroundingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingSurroundingPresenter_Factory(
      Provider<ParkingSurroundingContract.Model> modelProvider,
      Provider<ParkingSurroundingContract.View> rootViewProvider,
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
  public ParkingSurroundingPresenter get() {
    ParkingSurroundingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ParkingSurroundingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkingSurroundingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkingSurroundingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkingSurroundingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ParkingSurroundingPresenter_Factory create(
      Provider<ParkingSurroundingContract.Model> modelProvider,
      Provider<ParkingSurroundingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkingSurroundingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ParkingSurroundingPresenter newInstance(ParkingSurroundingContract.Model model,
      ParkingSurroundingContract.View rootView) {
    return new ParkingSurroundingPresenter(model, rootView);
  }
}
