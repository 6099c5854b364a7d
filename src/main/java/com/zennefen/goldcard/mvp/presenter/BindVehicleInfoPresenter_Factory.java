package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.BindVehicleInfoContract;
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
public final class BindVehicleInfoPresenter_Factory implements Factory<BindVehicleInfoPresenter> {
  private final Provider<BindVehicleInfoContract.Model> modelProvider;

  private final Provider<BindVehicleInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindVehicleInfoPresenter_Factory(Provider<BindVehicleInfoContract.Model> modelProvider,
      Provider<BindVehicleInfoContract.View> rootViewProvider,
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
  public BindVehicleInfoPresenter get() {
    BindVehicleInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BindVehicleInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindVehicleInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindVehicleInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindVehicleInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BindVehicleInfoPresenter_Factory create(
      Provider<BindVehicleInfoContract.Model> modelProvider,
      Provider<BindVehicleInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BindVehicleInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BindVehicleInfoPresenter newInstance(BindVehicleInfoContract.Model model,
      BindVehicleInfoContract.View rootView) {
    return new BindVehicleInfoPresenter(model, rootView);
  }
}
