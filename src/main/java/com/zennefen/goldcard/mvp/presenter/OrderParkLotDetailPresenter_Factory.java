package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.OrderParkLotDetailContract;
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
public final class OrderParkLotDetailPresenter_Factory implements Factory<OrderParkLotDetailPresenter> {
  private final Provider<OrderParkLotDetailContract.Model> modelProvider;

  private final Provider<OrderParkLotDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderParkLotDetailPresenter_Factory(
      Provider<OrderParkLotDetailContract.Model> modelProvider,
      Provider<OrderParkLotDetailContract.View> rootViewProvider,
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
  public OrderParkLotDetailPresenter get() {
    OrderParkLotDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderParkLotDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderParkLotDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderParkLotDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderParkLotDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OrderParkLotDetailPresenter_Factory create(
      Provider<OrderParkLotDetailContract.Model> modelProvider,
      Provider<OrderParkLotDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderParkLotDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static OrderParkLotDetailPresenter newInstance(OrderParkLotDetailContract.Model model,
      OrderParkLotDetailContract.View rootView) {
    return new OrderParkLotDetailPresenter(model, rootView);
  }
}
