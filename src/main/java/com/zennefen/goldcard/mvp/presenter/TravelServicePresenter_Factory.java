package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.TravelServiceContract;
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
public final class TravelServicePresenter_Factory implements Factory<TravelServicePresenter> {
  private final Provider<TravelServiceContract.Model> modelProvider;

  private final Provider<TravelServiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TravelServicePresenter_Factory(Provider<TravelServiceContract.Model> modelProvider,
      Provider<TravelServiceContract.View> rootViewProvider,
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
  public TravelServicePresenter get() {
    TravelServicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TravelServicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TravelServicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TravelServicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TravelServicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TravelServicePresenter_Factory create(
      Provider<TravelServiceContract.Model> modelProvider,
      Provider<TravelServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TravelServicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static TravelServicePresenter newInstance(TravelServiceContract.Model model,
      TravelServiceContract.View rootView) {
    return new TravelServicePresenter(model, rootView);
  }
}
