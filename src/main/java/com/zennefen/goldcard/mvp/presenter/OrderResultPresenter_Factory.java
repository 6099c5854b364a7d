package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.OrderResultContract;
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
public final class OrderResultPresenter_Factory implements Factory<OrderResultPresenter> {
  private final Provider<OrderResultContract.Model> modelProvider;

  private final Provider<OrderResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderResultPresenter_Factory(Provider<OrderResultContract.Model> modelProvider,
      Provider<OrderResultContract.View> rootViewProvider,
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
  public OrderResultPresenter get() {
    OrderResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OrderResultPresenter_Factory create(
      Provider<OrderResultContract.Model> modelProvider,
      Provider<OrderResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static OrderResultPresenter newInstance(OrderResultContract.Model model,
      OrderResultContract.View rootView) {
    return new OrderResultPresenter(model, rootView);
  }
}
