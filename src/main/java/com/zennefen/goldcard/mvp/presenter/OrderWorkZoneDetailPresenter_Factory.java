package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.OrderWorkZoneDetailContract;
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
public final class OrderWorkZoneDetailPresenter_Factory implements Factory<OrderWorkZoneDetailPresenter> {
  private final Provider<OrderWorkZoneDetailContract.Model> modelProvider;

  private final Provider<OrderWorkZoneDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderWorkZoneDetailPresenter_Factory(
      Provider<OrderWorkZoneDetailContract.Model> modelProvider,
      Provider<OrderWorkZoneDetailContract.View> rootViewProvider,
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
  public OrderWorkZoneDetailPresenter get() {
    OrderWorkZoneDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderWorkZoneDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderWorkZoneDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderWorkZoneDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderWorkZoneDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OrderWorkZoneDetailPresenter_Factory create(
      Provider<OrderWorkZoneDetailContract.Model> modelProvider,
      Provider<OrderWorkZoneDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderWorkZoneDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static OrderWorkZoneDetailPresenter newInstance(OrderWorkZoneDetailContract.Model model,
      OrderWorkZoneDetailContract.View rootView) {
    return new OrderWorkZoneDetailPresenter(model, rootView);
  }
}
