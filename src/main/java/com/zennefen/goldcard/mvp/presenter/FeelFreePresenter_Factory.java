package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.FeelFreeContract;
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
public final class FeelFreePresenter_Factory implements Factory<FeelFreePresenter> {
  private final Provider<FeelFreeContract.Model> modelProvider;

  private final Provider<FeelFreeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeelFreePresenter_Factory(Provider<FeelFreeContract.Model> modelProvider,
      Provider<FeelFreeContract.View> rootViewProvider,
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
  public FeelFreePresenter get() {
    FeelFreePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FeelFreePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeelFreePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeelFreePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeelFreePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeelFreePresenter_Factory create(Provider<FeelFreeContract.Model> modelProvider,
      Provider<FeelFreeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FeelFreePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FeelFreePresenter newInstance(FeelFreeContract.Model model,
      FeelFreeContract.View rootView) {
    return new FeelFreePresenter(model, rootView);
  }
}
