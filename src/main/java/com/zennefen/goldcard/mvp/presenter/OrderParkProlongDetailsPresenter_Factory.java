package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.OrderParkProlongDetailContract;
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
public final class OrderParkProlongDetailsPresenter_Factory implements Factory<OrderParkProlongDetailsPresenter> {
  private final Provider<OrderParkProlongDetailContract.Model> modelProvider;

  private final Provider<OrderParkProlongDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderParkProlongDetailsPresenter_Factory(
      Provider<OrderParkProlongDetailContract.Model> modelProvider,
      Provider<OrderParkProlongDetailContract.View> rootViewProvider,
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
  public OrderParkProlongDetailsPresenter get() {
    OrderParkProlongDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderParkProlongDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderParkProlongDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderParkProlongDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderParkProlongDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OrderParkProlongDetailsPresenter_Factory create(
      Provider<OrderParkProlongDetailContract.Model> modelProvider,
      Provider<OrderParkProlongDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderParkProlongDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static OrderParkProlongDetailsPresenter newInstance(
      OrderParkProlongDetailContract.Model model, OrderParkProlongDetailContract.View rootView) {
    return new OrderParkProlongDetailsPresenter(model, rootView);
  }
}
