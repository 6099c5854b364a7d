package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.MapAreaDetailContract;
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
public final class MapAreaDetailPresenter_Factory implements Factory<MapAreaDetailPresenter> {
  private final Provider<MapAreaDetailContract.Model> modelProvider;

  private final Provider<MapAreaDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MapAreaDetailPresenter_Factory(Provider<MapAreaDetailContract.Model> modelProvider,
      Provider<MapAreaDetailContract.View> rootViewProvider,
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
  public MapAreaDetailPresenter get() {
    MapAreaDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MapAreaDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MapAreaDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MapAreaDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MapAreaDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MapAreaDetailPresenter_Factory create(
      Provider<MapAreaDetailContract.Model> modelProvider,
      Provider<MapAreaDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MapAreaDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MapAreaDetailPresenter newInstance(MapAreaDetailContract.Model model,
      MapAreaDetailContract.View rootView) {
    return new MapAreaDetailPresenter(model, rootView);
  }
}
